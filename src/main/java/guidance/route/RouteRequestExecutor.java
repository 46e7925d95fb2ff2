/*
 * Runs route requests with tracing, timing and success counting around them. Each call draws an id
 * from requestCounter, opens a Logger2 trace under the tag and starts a timer fetched from the
 * injector. It then chains completion and failure steps on executor, and these close the same
 * trace. executeAsync wraps an existing future; executeCallable first obtains the future from a
 * Callable and releases the request at once if that call throws.
 */
package guidance.route;

import android.os.SystemClock;

import app.navigation3.ActivityContext;

import fluent.FutureChain;

import future.FutureHandle;

import inject.ServiceInjector;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import metrics.ServiceKey;
import metrics.ZwiebackUpdateCalls;

import rpcstatus.RpcStatusCode;
import rpcstatus.RpcStatusException;

import app.monitor.CounterHandle;
import app.monitor.ElapsedTimer;
import app.monitor.TimerStarter;

import trace.Logger2;

import timing.TimerSpan;

public final class RouteRequestExecutor {
  public final ServiceInjector injector;

  public final  ActivityContext executor;

  /**
   * Ids run 0, 1, 2, … per instance and wrap to negative past Integer.MAX_VALUE; each id pairs one
   * Logger2.begin with its end.
   */
  public final AtomicInteger requestCounter = new AtomicInteger();

  public RouteRequestExecutor(ServiceInjector injector ,ActivityContext executor) {
    this.injector = injector;
    this.executor = executor;
  }

  public final FutureChain executeAsync(
    String tag, FutureHandle request, ZwiebackUpdateCalls routeKey, ServiceKey timerKey
  ) {
    final int requestId = this.requestCounter.getAndIncrement();

    Logger2.begin(requestId, tag);
    // Started before chaining, so the timer covers the whole wait for the request.
    final ElapsedTimer holder = ((TimerStarter)this.injector.get(timerKey)).start();

    return FutureChain.from(request).transform(new RequestCompletionStep(this, holder, routeKey, tag, requestId), this.executor).catchingAsync(Exception.class, new RouteFailureHandler(this, routeKey, tag, requestId), this.executor);

  }

  @SuppressWarnings("unused")
  public final FutureChain executeCallable(final String tag, final Callable callable, final ServiceKey timerKey, final ZwiebackUpdateCalls routeKey) {
    final int requestId = this.requestCounter.getAndIncrement();
    Logger2.begin(requestId, tag);
    final ElapsedTimer holder = ((TimerStarter)this.injector.get(timerKey)).start();

    try {
      // The release-on-failure step comes before the completion step, which expects the callable's
      // future to yield a Boolean.
      return FutureChain.from((FutureHandle)callable.call()).catchingAsync(Exception.class, new RequestReleaseOnFailure(this, tag, routeKey,requestId, holder), this.executor).transform(new RequestCompletionStep(this, tag, routeKey,requestId, holder), this.executor);


    } catch (RuntimeException ex) {
      this.releaseRequest(tag, routeKey, requestId, holder);
      throw ex;
    } catch (Exception e) {
      this.releaseRequest(tag, routeKey, requestId, holder);
      final Exception exception = e;
      final String message = exception.getMessage();
      throw new RpcStatusException(RpcStatusCode.UNKNOWN.toStatus().withDescription(message == null ? "" : message).withCause((Throwable)exception));

    }
  }

  /**
   * Counts one release under routeKey, closes the trace and restarts the holder's timer span, if
   * it has one.
   */
  public final void releaseRequest(final String tag, final ZwiebackUpdateCalls routeKey, final int requestId, final ElapsedTimer holder) {
    final CounterHandle tracker = (CounterHandle)this.injector.get(routeKey);
    tracker.increment();
    Logger2.end(requestId, tag);
    final TimerSpan task = holder.timer;
    if (task != null) {
      // elapsedRealtime counts milliseconds since boot, including deep sleep.
      task.startTime = SystemClock.elapsedRealtime();
    }
  }
}
