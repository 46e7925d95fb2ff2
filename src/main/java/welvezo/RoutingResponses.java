/*
 * Prebuilds at class load the byte form of a LocationUpdate that carries a NO_ROUTES_FOUND route
 * error, and filters native status errors before logging them.
 */
package welvezo;

import app.buffer.NativeStatusException;

import app.config6.RouteErrorCode;

import app.config7.ConfigRequest;
import app.config7.LocationUpdate;
import app.config7.RouteRequest2;
import app.config7.Segment;

import com.google.android.libraries.navigation.internal.alk.w_2;

import logging.Logs;

import severity.Severity;

import status.CanonicalCode;

import logging.LogTag;

public abstract class RoutingResponses {
    public static final LogTag LOGGER = LogTag.forName("com.google.android.apps.gmm.offline.routing.k");

    public static final byte[] RESPONSE_BYTES;

    static {
        // The response gets timestamp 2 and bit 2 in id; its position is filled in later from the
        // same builder.
        Segment responseBuilder = (Segment) LocationUpdate.defaultInstance.H();
        if (!responseBuilder.b.z()) {
            responseBuilder.r();
        }
        LocationUpdate response = (LocationUpdate) responseBuilder.b;
        response.timestamp = 2;
        response.id |= 2;
        w_2 errorBuilder = ConfigRequest.DEFAULT_INSTANCE.H();
        w_2 v2ErrorBuilder = RouteRequest2.DEFAULT_INSTANCE.H();
        // The inner RouteRequest2 stores the NO_ROUTES_FOUND number in flags_ with bit 8 of
        // bitField0_, and becomes the header of a ConfigRequest whose count_ gets bit 1.
        RouteErrorCode v2Error = RouteErrorCode.NO_ROUTES_FOUND;
        if (!v2ErrorBuilder.b.z()) {
            v2ErrorBuilder.r();
        }
        RouteRequest2 v2ErrorProto = (RouteRequest2) v2ErrorBuilder.b;
        v2ErrorProto.flags_ = v2Error.number;
        v2ErrorProto.bitField0_ |= 8;
        if (!errorBuilder.b.z()) {
            errorBuilder.r();
        }
        ConfigRequest errorProto = (ConfigRequest) errorBuilder.b;
        errorProto.header_ = (RouteRequest2) v2ErrorBuilder.u();
        errorProto.count_ |= 1;
        if (!responseBuilder.b.z()) {
            responseBuilder.r();
        }
        LocationUpdate response2 = (LocationUpdate) responseBuilder.b;
        // The ConfigRequest becomes the response's position and id gains bit 1, so both bit 1 and
        // bit 2 of id are set.
        response2.position = (ConfigRequest) errorBuilder.u();
        response2.id |= 1;
        RESPONSE_BYTES = ((LocationUpdate) responseBuilder.u()).w();
    }

    public static void reportError(NativeStatusException error) {
        // A null error is ignored; RESOURCE_EXHAUSTED errors are not logged here, and any other
        // code goes to logError.
        if (error == null) {
            return;
        }
        if (error.canonicalCode.equals(CanonicalCode.RESOURCE_EXHAUSTED)) {
            ClassLoader classLoader = Logs.CLASS_LOADER;
        } else {
            Logs.logError(Severity.DEFAULT, '\u023c', error, LOGGER);
        }
    }
}
