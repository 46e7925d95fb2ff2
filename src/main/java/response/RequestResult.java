package response;

import futures.FutureHandle;

/**
 * What a network send hands back: a code (RetryingNetworkSender passes 1 on every path) and the
 * future of the response.
 */
public final class RequestResult implements app.geo2.Task {
  public final int code;
  public final FutureHandle future;

  public RequestResult(int code, FutureHandle future) {
    this.code = code;
    this.future = future;
  }
}
