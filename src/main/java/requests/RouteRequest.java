/*
 * Defines the navigation start message as a subclass of z2_2 with many plain fields and two
 * presence-bit words, answering numbered operations through cD. Unlike the fieldless messages,
 * case 0 always returns 1 with no cached byte, the builder is a ResponseBuilder over the default
 * instance, and any operation without a case throws. The static block stores the default instance,
 * calls C on it and registers it in c0_2.bk_3 under RouteRequest.class.
 */
package requests;

import app.navigation.proto.CompositeMessage;
import app.navigation.proto2.ResponseBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A navigation start request: the route settings sent to the session, with the viewport, the
 * nav bar interaction mode and the schedule. Presence of the first 32 fields is kept in
 * presenceBits, of the later ones in presenceBitsHigh. The navigator session reads the same
 * request as its route config (z2_2).
 */
public final class RouteRequest extends app.navigation.proto2.z2_2 implements l1 {
    public static final RouteRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public int presenceBits;
    public int presenceBitsHigh;
    public boolean guidanceEnabled;
    public boolean trackingEnabled;
    public int retryCount;
    public int retryDelay;
    public int batchSize;
    public int queueSize;
    public int minIntervalMs;
    public int maxIntervalMs;
    public int gracePeriod;
    public int sampleCount;
    public int windowSize;
    public int startDelay;
    public int stopDelay;
    public boolean loggingEnabled;
    public boolean cachingEnabled;
    public boolean prefetchEnabled;
    public int samplingPercent;
    public int idleTimeout;
    public boolean offlineEnabled;
    public int backoff;
    public int minorVersion;
    public int majorVersion;
    public int navigationMode;
    public int travelMode;
    public int maxRoutes;
    public int maxAlternates;
    public int lookahead;
    public int stepLimit;
    public int distanceThreshold;
    public boolean voiceEnabled;
    public boolean soundEnabled;
    /**
     * The only message-typed field; it stays null until set, as nothing here gives it a starting
     * value.
     */
    public CompositeMessage schedule;
    public boolean simulated;
    public float viewportLeft;
    public float viewportTop;
    public float viewportRight;
    public float viewportBottom;
    public int navBarInteractionMode;
    public int uiVersion;
    public boolean viewportVisible;
    public int viewportWidth;
    public int viewportHeight;
    public int viewportDensity;

    static {
        RouteRequest defaultInstance = new RouteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(RouteRequest.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Method numbers 1 and 3 to 7 map to cases 0 and 2 to 6; method 2 and any number outside
        // that range reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RouteRequest();
            case 4:
                return new ResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile read lets most calls return without
                // locking, and the recheck under the RouteRequest class lock keeps two first
                // callers from each making an x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // throw null raises a NullPointerException, so an operation number without a case
                // fails at once instead of returning null.
                throw null;
        }
    }
}
