/*
 * Failure step of executeCallable: releases the request's counter, trace and timer span, then
 * rethrows the very exception it received. The chain therefore stays failed instead of recovering.
 */
package guidance.route;

import concurrent.AsyncFunction;

import future.FutureHandle;

import metrics.ZwiebackUpdateCalls;

import app.monitor.ElapsedTimer;

public final class RequestReleaseOnFailure implements AsyncFunction {
  public final RouteRequestExecutor owner;

  public final String tag;

  public final ZwiebackUpdateCalls routeKey;

  public final int requestId;

  public final ElapsedTimer holder;

  public RequestReleaseOnFailure(
    RouteRequestExecutor routeRequestExecutor,
    String tag,
    ZwiebackUpdateCalls routeKey,
    int requestId, ElapsedTimer holder) {
    this.owner = routeRequestExecutor;
    this.tag = tag;
    this.routeKey = routeKey;
    this.requestId = requestId;
    this.holder = holder;
  }

  @Override
  public FutureHandle apply(final Object object) {
    try {
      // A non-Exception input would throw ClassCastException here, before any release, and that
      // error is rethrown instead.
      final Exception exception = (Exception) object;
      this.owner.releaseRequest(this.tag, this.routeKey, this.requestId, this.holder);
      throw  exception;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows the failure unchanged although apply declares no checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
