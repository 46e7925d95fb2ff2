package tasks;

import futures.ResultFuture;

/** A future completed from outside with a result or a failure. */
public class SettableTask extends ResultFuture {
    public boolean setResult(Object result) {
        return set(result);
    }

    public boolean setFailure(Throwable failure) {
        return setException(failure);
    }
}
