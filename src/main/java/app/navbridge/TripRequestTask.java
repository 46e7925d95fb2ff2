package app.navbridge;

import app.common.AsyncFunction;

import futures.FutureHandle;

import java.util.concurrent.Executor;

/**
 * The trip request the incident manager starts and then runs reroutes on. start() gives the
 * future the manager's start callback waits for; execute runs the function on the executor.
 */
public interface TripRequestTask {
    FutureHandle start();

    void execute(AsyncFunction function, Executor executor);
}
