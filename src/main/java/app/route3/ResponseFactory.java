package app.route3;

import request.FailureKind;

/** Makes a route session's report values, by kind: kind 0 gives the error code of a failure kind. */
public final class ResponseFactory {
    public final int kind;

    public ResponseFactory(int kind) {
        this.kind = kind;
    }

    public Object create(FailureKind code) {
        switch (kind) {
            case 0:
                return InstructionStyle.forKind(code);
            default:
                throw new IllegalStateException("Unknown response factory kind " + kind);
        }
    }
}
