package app.errors;

import app.route2.RouteException;

public final class ErrorWrapper extends RouteException {
    public static final int DEFAULT_CODE = 0;

    public ErrorWrapper(String message, int code, Throwable throwable) {
        super(message, code, throwable);
    }
}
