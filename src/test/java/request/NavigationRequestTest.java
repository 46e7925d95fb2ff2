/*
 * Checks that a NavigationRequest can be attached to a RequestEnvelope under
 * NavigationRequest.EXTENSION and found in the envelope's extension store by the extension's key,
 * and that a latitude and longitude become a PlaceProto in E7 units.
 */
package request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.alk.y_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;

import envelope.RequestEnvelope;

import org.junit.Test;

import place.PlaceProto;

public class NavigationRequestTest {

    @Test
    public void requestTravelsAsEnvelopeExtension() {
        y_2 envelopeBuilder = (y_2) RequestEnvelope.DEFAULT_INSTANCE.H();
        // Before anything is set, the envelope reports no such extension, and reading it gives the
        // default instance.
        assertFalse(envelopeBuilder.c(NavigationRequest.EXTENSION));
        assertSame(NavigationRequest.DEFAULT_INSTANCE, envelopeBuilder.d(NavigationRequest.EXTENSION));

        NavigationRequest request = (NavigationRequest) NavigationRequest.DEFAULT_INSTANCE.H().u();
        envelopeBuilder.g(NavigationRequest.EXTENSION, request);
        RequestEnvelope envelope = (RequestEnvelope) envelopeBuilder.u();

        assertTrue(envelope.z.containsKey(NavigationRequest.EXTENSION.d));
        assertSame(request, envelope.z.j(NavigationRequest.EXTENSION.d));
    }

    @Test
    public void pointBecomesPlaceInE7() {
        PlaceProto place = new g0_2(51.5, -0.1234567).c();
        // Degrees are scaled by 10^7: 51.5 becomes 515000000 and -0.1234567 becomes -1234567, and
        // bitField has its two low bits set.
        assertEquals(515000000, place.latE7);
        assertEquals(-1234567, place.lngE7);
        assertEquals(3, place.bitField);
    }
}
