package concurrent;

import java.util.concurrent.TimeoutException;

/** The failure of a future that timed out; the stack trace is left empty, as it says nothing. */
public final class TimeoutFailure extends TimeoutException {

    public TimeoutFailure(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
