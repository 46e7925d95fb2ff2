/*
 * Success step for a tracked route request, with one of two behaviours fixed by the constructor
 * that built it. State 1, used by executeAsync, stops the timer, records 1 on the EventHandle
 * looked up under the route key and closes the trace. State 0, used by executeCallable, reads the
 * result as a Boolean: true closes the trace and stops the timer, while false hands the request to
 * releaseRequest. Both return the result unchanged.
 */
package guidance.route;

import functions.ResultFunction;

import metrics.ZwiebackUpdateCalls;

import refs.RouteKeyRef;

import app.monitor.ElapsedTimer;
import app.monitor.EventHandle;

import trace.Logger2;

public final class RequestCompletionStep implements ResultFunction {

  /**
   * 0 or 1, set only by the constructors, which differ just in parameter order.
   */
  public final int state;

  /**
   * Holds the ZwiebackUpdateCalls key from the constructor and is cast back to that type in apply.
   */
  public final RouteKeyRef routeKey;

  public final String tag;

  public final int requestId;

  public final ElapsedTimer holder;

  public final RouteRequestExecutor owner;

  @Override
  public final Object apply(final Object obj) {
    switch (this.state) {
      default: {
        @SuppressWarnings("UnnecessaryLocalVariable")
        final RouteRequestExecutor routerequestexecutor = (RouteRequestExecutor) owner;
        @SuppressWarnings("UnnecessaryLocalVariable")
        final ElapsedTimer elapsedtimer = (ElapsedTimer) holder;
        @SuppressWarnings("UnnecessaryLocalVariable")
        final ZwiebackUpdateCalls zwiebackupdatecalls = (ZwiebackUpdateCalls) routeKey;
        @SuppressWarnings("UnnecessaryLocalVariable")
        final String s = tag;
        @SuppressWarnings("UnnecessaryLocalVariable")
        final int j = requestId;

        // The timer stops before the metric is recorded and the trace closed.
        elapsedtimer.stopTimer();
        EventHandle routerequestexecutortracker = (EventHandle)routerequestexecutor.injector.get(zwiebackupdatecalls);
        routerequestexecutortracker.record(1);
        Logger2.end(j, s);
        return obj;
      }
      case 0:
      {
        @SuppressWarnings("UnnecessaryLocalVariable")
        final RouteRequestExecutor routerequestexecutor = (RouteRequestExecutor)owner;
        @SuppressWarnings("UnnecessaryLocalVariable")
        final String s = tag;
        @SuppressWarnings("UnnecessaryLocalVariable")
        final ZwiebackUpdateCalls zwiebackupdatecalls = (ZwiebackUpdateCalls)routeKey;
        @SuppressWarnings("UnnecessaryLocalVariable")
        final int j = requestId;
        @SuppressWarnings("UnnecessaryLocalVariable")
        final ElapsedTimer elapsedtimer = (ElapsedTimer)holder;

        // obj must be a non-null Boolean here, or the unboxing throws.
        boolean flag = (Boolean) obj;
        if (flag) {
          Logger2.end(j, s);
          elapsedtimer.stopTimer();
        } else {
          // On false the timer is not stopped; releaseRequest instead resets its span start.
          routerequestexecutor.releaseRequest(s, zwiebackupdatecalls, j, elapsedtimer);
        }
        return obj;
      }
    }
  }

  public RequestCompletionStep(
    RouteRequestExecutor routerequestexecutor,
    String s,
    ZwiebackUpdateCalls zwiebackupdatecalls,
    int j,
    ElapsedTimer elapsedtimer
  ) {
    this.state = 0;
    this.owner = routerequestexecutor;
    this.tag = s;
    this.routeKey = zwiebackupdatecalls;
    this.requestId = j;
    this.holder = elapsedtimer;
  }

  public RequestCompletionStep(
    RouteRequestExecutor routerequestexecutor,
    ElapsedTimer elapsedtimer,
    ZwiebackUpdateCalls zwiebackupdatecalls,
    String s,
    int j
  ) {
    this.state = 1;
    this.owner = routerequestexecutor;
    this.holder = elapsedtimer;
    this.routeKey = zwiebackupdatecalls;
    this.tag = s;
    this.requestId = j;
  }
}
