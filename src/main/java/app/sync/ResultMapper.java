package app.sync;

import java.util.function.Function;

/**
 * Maps a stored or loaded value, by kind. Kind 0 adds the account name (input) to the stored
 * accounts; kind 1 keeps the flag state loaded into the sync config (input) and gives it on.
 */
public final class ResultMapper implements Function {
    public final Object input;
    public final int kind;

    public ResultMapper(Object input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((AccountStore.Accounts) value).with((String) input);
            case 1:
                ((SyncConfig) input).state = value;
                return value;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
