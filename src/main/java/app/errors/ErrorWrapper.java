package app.errors;

import app.route2.RouteException;

public final class ErrorWrapper extends RouteException {
    public static final int DEFAULT_CODE = 0;

    /** What this error carries: its code, message and cause; it has no details. */
    public final ErrorInfo info;

    public ErrorWrapper(String message, int code, Throwable throwable) {
        super(message, code, throwable);
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.code = code;
        errorInfo.message = message;
        errorInfo.cause = throwable;
        this.info = errorInfo;
    }
}
