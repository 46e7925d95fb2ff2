package util;

import java.util.concurrent.Executor;

import futures.DirectExecutor;

/** The checks of common.Preconditions under the name this package uses, with the executor that runs work inline. */
public class Preconditions extends common.Preconditions {

    /** Runs each task at once, on the thread that hands it over (futures.DirectExecutor). */
    public static final Executor DIRECT_EXECUTOR = DirectExecutor.INSTANCE;
}
