package util;

import app.task2.FutureUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Helpers the launcher uses to wait on its tasks. */
public final class Config {

    private Config() {
    }

    /** Waits for the future's result through interrupts, as FutureUtils does. */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        return FutureUtils.getUninterruptibly(future);
    }
}
