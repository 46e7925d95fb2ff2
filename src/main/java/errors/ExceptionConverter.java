package errors;

import io.flutter.plugins.firebase.auth.u_2;

/** Turns failures into the errors the channel replies, coded "unknown" unless they carry a code. */
public final class ExceptionConverter {

    private ExceptionConverter() {
    }

    public static u_2 convert(Exception exception) {
        if (exception == null) {
            return new u_2("unknown", "An unknown error occurred", null);
        }
        if (exception instanceof u_2) {
            return (u_2) exception;
        }
        return new u_2("unknown", exception.getMessage(), null);
    }
}
