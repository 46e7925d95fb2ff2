/*
 * Success step that closes the trace for its request id under the fixed label
 * GuidanceRouteExtractorImpl.getRoutesForGuidance, then stops the timer, and returns the result
 * unchanged.
 */
package guidance.route;

import functions.ResultFunction;

import app.monitor.ElapsedTimer;

import trace.Logger2;

public final class RouteExtractorStep implements ResultFunction {

  public final ElapsedTimer holder;
  public final int requestId;

  public RouteExtractorStep(ElapsedTimer holder, int requestId) {
    this.holder = holder;
    this.requestId = requestId;
  }

  @Override
  public Object apply(Object object)  {
    Logger2.end(this.requestId, "GuidanceRouteExtractorImpl.getRoutesForGuidance");
    this.holder.stopTimer();
    return object;
  }
}
