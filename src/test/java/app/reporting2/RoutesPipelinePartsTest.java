/*
 * Exercises several pieces on their own. These are a metric registry that hands back one metric
 * per key and times spans, an RPC status exception's message, a trace context swapped in and back
 * on a holder, a three-level request message taken to bytes and parsed back, and an engine-type
 * lookup by number.
 */
package app.reporting2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.encoding.ByteEncoding;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import engine.EngineType;
import java.io.Closeable;
import metricsapi.CountMetric;
import metricsapi.MetricRegistry;
import metricsapi.ValueMetric;
import org.junit.Test;
import routemetrics.RouteMetrics;
import rpcstatus.RpcStatusCode;
import rpcstatus.RpcStatusException;
import tactile.TactileOptions;
import tactile.TactileParameters;
import tactile.TactileRequest;
import tracecontext.TraceContext;
import tracecontext.TraceContexts;
import tracecontext.TraceErrors;

public class RoutesPipelinePartsTest {

  @Test
  public void metricsAreMadeOncePerKeyAndSpansRecordTheirLength() throws Exception {
    MetricRegistry registry = new MetricRegistry();
    CountMetric failures = (CountMetric) registry.metric(RouteMetrics.translationFailure);
    // Asking for the same key returns the same object, so counts added through either reference
    // land in one metric.
    assertSame(failures, registry.metric(RouteMetrics.translationFailure));
    failures.increment();
    ((CountMetric) registry.metric(RouteMetrics.routeCount)).incrementBy(3);
    assertEquals(1, failures.count());
    // The count of 3 is read through a fresh lookup, which sees it only because the registry
    // returns the same metric.
    assertEquals(3, ((CountMetric) registry.metric(RouteMetrics.routeCount)).count());

    ((ValueMetric) registry.metric(RouteMetrics.fetchStatus)).record(6);
    // Closing the span through try-with-resources records its elapsed time into translationTrace.
    // After the 5 ms sleep, the check below expects at least 5.
    try (Closeable span = registry.beginSpan("translate", RouteMetrics.translationTrace)) {
      Thread.sleep(5);
    }
    // The first value recorded on fetchStatus is the 6 passed to record.
    assertEquals(6, (int) ((ValueMetric) registry.metric(RouteMetrics.fetchStatus)).values().get(0));
    assertTrue(((ValueMetric) registry.metric(RouteMetrics.translationTrace)).values().get(0) >= 5);
  }

  @Test
  public void failedFetchBecomesRpcErrorWithItsDescription() {
    RpcStatusException e = new RpcStatusException(
        RpcStatusCode.NOT_FOUND.toStatus().withDescription("Route fetcher failed with status: NO_ROUTES_FOUND"));
    assertEquals(RpcStatusCode.NOT_FOUND, e.status.code);
    // The message is the code's name, a colon and a space, then the description.
    assertEquals("NOT_FOUND: Route fetcher failed with status: NO_ROUTES_FOUND", e.getMessage());
  }

  @Test
  public void traceContextIsSwappedInAndBackAndNamedInErrors() {
    TraceContexts.Holder holder = TraceContexts.currentHolder();
    // swap returns the context it replaced, which is kept so it can be put back below.
    TraceContext previous = TraceContexts.swap(holder, new TraceContext("fetch routes"));
    RuntimeException error = new RuntimeException("boom");
    TraceErrors.annotate(error);
    // annotate attaches a suppressed exception whose message names the trace that is current at
    // that moment.
    assertEquals("Failed in trace: fetch routes", error.getSuppressed()[0].getMessage());
    // Putting the previous context back keeps the one set here from outliving the test; the holder
    // must then hold that exact object.
    TraceContexts.swap(holder, previous);
    assertSame(previous, holder.current);
  }

  @Test
  public void requestMessagesRoundTripThroughBytes() throws Exception {
    w_2 params = TactileParameters.defaultInstance.H();
    params.r();
    ((TactileParameters) params.b).bitField0 = 1;
    w_2 options = TactileOptions.defaultInstance.H();
    options.r();
    ((TactileOptions) options.b).parameters = (TactileParameters) params.u();
    w_2 request = TactileRequest.defaultInstance.H();
    request.r();
    ((TactileRequest) request.b).options = (TactileOptions) options.u();
    // The request holds options, which hold parameters with bitField0 set to 1, so parsing must
    // rebuild three levels.
    TactileRequest built = (TactileRequest) request.u();

    byte[] bytes = built.w();
    // Parses the whole array, from offset 0 for bytes.length bytes, against TactileRequest's
    // default instance.
    c0_2 parsed = c0_2.X(TactileRequest.defaultInstance, bytes, 0, bytes.length, o_2.b());
    assertEquals(built, parsed);
    // Reads the innermost value through the parsed message, which shows the nesting survived the
    // round trip.
    assertEquals(1, ((TactileRequest) parsed).options.parameters.bitField0);
  }

  @Test
  public void engineNumbersAndRouteTokensDecode() {
    assertSame(EngineType.FUEL_HYBRID, EngineType.forNumber(3));
    // An unknown number gives null rather than an exception.
    assertNull(EngineType.forNumber(9));
    assertArrayEquals(new byte[] {(byte) 0xfb, (byte) 0xff}, ByteEncoding.d.f("-_8"));
  }
}
