/*
 * Creates a Task from a request, a response handler and an executor.
 */
package app.geo2;

import java.util.concurrent.Executor;

public interface TaskFactory {

    public Task create(Object request, RequestHandler responseHandler, Executor exec);
}
