/*
 * Pairs PolylineProxy with a local PolylineImpl and sets every property through the proxy. Each
 * value is then read back twice: from the impl, proving the call reached the matching stub case,
 * and through the proxy, proving the reply is read the way that case writes it. Removal is checked
 * through the change callback after flush, and equality is decided by the stub, which compares the
 * delegate binder it receives.
 */
package app.maps.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import app.maps.model.LatLng;
import app.maps2.PolylineImpl;

import java.util.ArrayList;
import java.util.List;

import model.PatternItem;
import model.StyleSpan2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telemetry.UsageTracker;
import texture.TextureManager;

/** Each proxy call must reach the stub case that serves the same property, and read back what that case writes. */
@RunWith(RobolectricTestRunner.class)
public class PolylineProxyTest {
    /**
     * Property numbers the impl reports; here only the removed one is checked.
     */
    private final List<Integer> changed = new ArrayList<>();

    /**
     * Each call makes a separate impl, so two of them are never the same delegate.
     */
    private PolylineImpl newPolyline() {
        return new PolylineImpl("pl1", new UsageTracker(), new TextureManager(), changed::add);
    }

    @Test
    public void callsReachTheMatchingStubCase() {
        PolylineImpl polyline = newPolyline();
        PolylineProxy proxy = new PolylineProxy(polyline);
        proxy.setWidth(4.5f);
        proxy.setZIndex(2.0f);
        proxy.setColor(0xFF00FF00);
        proxy.setJointType(2);
        proxy.setVisible(false);
        proxy.setGeodesic(true);
        proxy.setClickable(true);
        // Lists are passed as raw ArrayLists, matching the proxy's untyped signatures.
        proxy.setPoints(new ArrayList<>(List.of(new LatLng(1, 2), new LatLng(3, 4))));
        proxy.setPatterns(new ArrayList<>(List.of(new PatternItem(1, 10f))));
        proxy.setSpans(new ArrayList<>(List.of(new StyleSpan2(0xFF0000FF, 3))));

        assertEquals(4.5f, polyline.getWidth(), 0f);
        assertEquals(2.0f, polyline.getZIndex(), 0f);
        assertEquals(0xFF00FF00, polyline.getColor());
        assertEquals(2, polyline.getJointType());
        assertFalse(polyline.isVisible());
        assertTrue(polyline.isGeodesic() && polyline.isClickable());

        assertEquals(4.5f, proxy.getWidth(), 0f);
        assertEquals(2.0f, proxy.getZIndex(), 0f);
        assertEquals(0xFF00FF00, proxy.getColor());
        assertEquals(2, proxy.getJointType());
        assertFalse(proxy.isVisible());
        assertTrue(proxy.isGeodesic() && proxy.isClickable());
        assertEquals(List.of(new LatLng(1, 2), new LatLng(3, 4)), proxy.getPoints());
        assertEquals(10f, ((PatternItem) proxy.getPatterns().get(0)).length, 0f);
        assertEquals(0xFF0000FF, ((StyleSpan2) proxy.getSpans().get(0)).color);
        // hashCodeDelegate is answered with the impl's own hashCode.
        assertEquals(polyline.hashCode(), proxy.hashCodeDelegate());

        proxy.remove();
        // changed is read only after flush, which makes the impl report its pending changes.
        polyline.flush();
        assertTrue(changed.contains(PolylineImpl.PROPERTY_REMOVED));
    }

    @Test
    public void equalityIsDecidedByTheStubOnTheDelegateSent() {
        PolylineImpl polyline = newPolyline();
        PolylineProxy proxy = new PolylineProxy(polyline);
        // The stub receives the impl's own binder and finds it is the same object.
        assertTrue(proxy.equalsDelegate(polyline));
        assertFalse(proxy.equalsDelegate(newPolyline()));
        // A null delegate compares unequal instead of failing.
        assertFalse(proxy.equalsDelegate(null));
        // A binder that is not a local polyline is wrapped in a proxy, which never equals the polyline.
        assertFalse(proxy.equalsDelegate(new PolylineProxy(new Binder())));
    }
}
