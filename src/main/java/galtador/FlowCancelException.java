package galtador;

import java.util.concurrent.CancellationException;

public final class FlowCancelException extends CancellationException {

    public FlowCancelException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
