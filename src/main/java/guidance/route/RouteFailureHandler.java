/*
 * Failure step of executeAsync: it records 0 on the EventHandle for the route key, the counterpart
 * of the 1 recorded on success, and closes the trace. It then returns a failed task carrying the
 * same exception, so callers still see the failure. The timer is not stopped here.
 */
package guidance.route;

import concurrent.AsyncFunction;

import future.FutureHandle;

import metrics.ZwiebackUpdateCalls;

import app.monitor.EventHandle;

import trace.Logger2;

import app.util2.CommonUtils;

public final class RouteFailureHandler implements AsyncFunction {
  public final String tag;

  public final ZwiebackUpdateCalls routeKey;

  public final int requestId;

  public final RouteRequestExecutor owner;

  public RouteFailureHandler(
    RouteRequestExecutor routerequestexecutor,
    ZwiebackUpdateCalls zwiebackupdatecalls,
    String s,
    int j
  ) {
    owner = routerequestexecutor;
    routeKey = zwiebackupdatecalls;
    tag = s;
    requestId = j;
  }

  @Override
  public final FutureHandle apply(final Object obj) {
    @SuppressWarnings("UnnecessaryLocalVariable")
    final RouteRequestExecutor routerequestexecutor = owner;
    @SuppressWarnings("UnnecessaryLocalVariable")
    final ZwiebackUpdateCalls zwiebackupdatecalls = routeKey;
    @SuppressWarnings("UnnecessaryLocalVariable")
    final String s = tag;
    @SuppressWarnings("UnnecessaryLocalVariable")
    final int j = requestId;

    @SuppressWarnings("UnnecessaryLocalVariable")
    final Exception exception = (Exception) obj;

    EventHandle routerequestexecutortracker = (EventHandle) routerequestexecutor.injector.get(zwiebackupdatecalls);
    routerequestexecutortracker.record(0);
    Logger2.end(j, s);

    // Returning a failed task rather than throwing keeps the original exception as the chain's
    // outcome.
    return CommonUtils.failedTask(exception);
  }
}
