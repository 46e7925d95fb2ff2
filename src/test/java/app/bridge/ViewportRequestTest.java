/*
 * Builds ViewportRequest values that differ only in their point and checks equals and hashCode
 * over that point.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.map.render2.TileDrawOrderBase;
import com.google.android.libraries.geo.mapcore.renderer.ad_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import maps.render.MapOverlay;

import org.junit.Test;

/** A pick on an overlay: the point joins equality and is copied, and it never equals a plain pick. */
public class ViewportRequestTest {
    private final TileDrawOrderBase entity = new TileDrawOrderBase(new ae_2(cf_2.POLYLINE, 0), ad_2.e, 1) {};
    private final MapOverlay overlay = () -> null;

    private ViewportRequest request(m0_2 point) {
        // All fields but the point are fixed, so any difference in equality comes from the point
        // alone.
        return new ViewportRequest(overlay, null, true, false, 1, 4, entity, point);
    }

    @Test
    public void pointTakesPartInEqualityAndIsCopied() {
        m0_2 point = new m0_2(10, 20);
        ViewportRequest request = request(point);
        // Changing the caller's point after construction must not reach the request, which still
        // equals a fresh request at 10, 20.
        point.a = 99;
        ViewportRequest same = request(new m0_2(10, 20));
        assertEquals(same, request);
        assertEquals(same.hashCode(), request.hashCode());
        // A y of 21 instead of 20 is enough to make the requests unequal.
        assertNotEquals(request, request(new m0_2(10, 21)));
    }
}
