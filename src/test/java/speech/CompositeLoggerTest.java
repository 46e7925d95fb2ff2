/*
 * Checks that CompositeLogger forwards each call, with its arguments unchanged, to only one of its
 * two delegates: speech metric calls go to the metrics sink and route logging calls to the route
 * logger. The recording proxies write each call as its method name followed by its argument list.
 */
package speech;

import static org.junit.Assert.assertEquals;

import alertapi.SpeechOutcome;
import alertapi.ValidationEndState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messages.DetailSpec;

import org.junit.Test;

/** Route comparison calls go only to the route logger, speech metric calls only to the metrics sink. */
public class CompositeLoggerTest {
    /**
     * Each recorded entry is the method name joined to the text of the argument list, for example
     * "reportEnd[NEVER_PLAYED]"; returning null suits these void calls.
     */
    private static <T> T recorder(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.asList(args));
                    return null;
                }));
    }

    @Test
    public void eachCallReachesOnlyItsDelegate() {
        List<String> routeCalls = new ArrayList<>();
        List<String> metricCalls = new ArrayList<>();
        CompositeLogger logger = new CompositeLogger(recorder(RouteLogger.class, routeCalls),
                recorder(SpeechMetricsSink.class, metricCalls));
        DetailSpec message = new DetailSpec(new DetailSpec.Key("m"), 0, "Turn left", null, null);
        logger.track(message);
        logger.untrack(message);
        logger.reportEnd(ValidationEndState.NEVER_PLAYED);
        logger.trackSpeech(message);
        logger.reportSpeechEnd(message, SpeechOutcome.NETWORK);
        logger.logCurrentRoute(message, null, true);
        logger.logUpcomingRoutes(List.of(message), null, false);
        // Both lists keep the calls in the order they were made, and no call reaches the wrong
        // delegate.
        assertEquals(List.of("track[" + message + "]", "untrack[" + message + "]", "reportEnd[NEVER_PLAYED]",
                "trackSpeech[" + message + "]", "reportSpeechEnd[" + message + ", NETWORK]"), metricCalls);
        assertEquals(List.of("logCurrentRoute[" + message + ", null, true]",
                "logUpcomingRoutes[[" + message + "], null, false]"), routeCalls);
    }
}
