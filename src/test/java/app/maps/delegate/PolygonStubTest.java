/*
 * Exercises PolygonImpl's transaction handling in two ways. PolygonProxy's typed setters and
 * getters must land on the same property the impl exposes, and a raw BaseProxy writes parcels by
 * code. Each property change is reported to changed as a number, so the raw-code tests also check
 * which property a code announces. The joint-type and stroke-pattern tests show how an
 * unrecognized value and an absent pattern cross the parcel boundary.
 */
package app.maps.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import app.maps.model.LatLng;
import app.maps2.PolygonImpl;

import binder.BaseProxy;

import java.util.ArrayList;
import java.util.List;

import model.PatternItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telemetry.UsageTracker;

/** Polygon calls served by transaction code, including the cases that work on the polygon itself. */
@RunWith(RobolectricTestRunner.class)
public class PolygonStubTest {
    /**
     * Token the raw client sends with every call.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolygonDelegate";
    private final List<Integer> changed = new ArrayList<>();
    /**
     * The change callback appends property numbers so the tests can see which property a code
     * announced.
     */
    private final PolygonImpl polygon = new PolygonImpl("pg1", new UsageTracker(), changed::add);
    private final BaseProxy client = new BaseProxy(polygon, DESCRIPTOR);

    @Test
    public void eachCodeReachesItsOwnProperty() {
        // Proxy built straight on the impl, so its calls reach the same transaction cases a remote
        // client would.
        PolygonProxy proxy = new PolygonProxy(polygon);
        proxy.setStrokeWidth(3f);
        proxy.setZIndex(5f);
        proxy.setFillColor(0x11223344);
        proxy.setStrokeColor(0x55667788);
        // A raw ArrayList of LatLng, the shape the proxy sends for one hole.
        ArrayList hole = new ArrayList<>(List.of(new LatLng(1, 1), new LatLng(1, 2), new LatLng(2, 2)));
        proxy.setHoles(new ArrayList<>(List.of(hole)));
        assertEquals(3f, polygon.getStrokeWidth(), 0f);
        assertEquals(5f, polygon.getZIndex(), 0f);
        assertEquals(0x11223344, polygon.getFillColor());
        assertEquals(0x55667788, polygon.getStrokeColor());
        assertEquals(3f, proxy.getStrokeWidth(), 0f);
        assertEquals(5f, proxy.getZIndex(), 0f);
        assertEquals(0x11223344, proxy.getFillColor());
        assertEquals(0x55667788, proxy.getStrokeColor());
        // Holes travel as an untyped list of lists and come back the same way.
        assertEquals(List.of(hole), proxy.getHoles());
    }

    @Test
    public void anUnrecognizedJointTypeIsStillStoredAndReturned() {
        Parcel data = client.obtainData();
        // 7 is not a joint type the impl recognises, yet code 23 stores it and code 24 returns it
        // unchanged.
        data.writeInt(7);
        client.transact(23, data);
        Parcel reply = client.transactForReply(24, client.obtainData());
        assertEquals(7, reply.readInt());
        reply.recycle();
        // Setting the joint type announced property 10.
        assertEquals(List.of(10), changed);
    }

    @Test
    public void strokePatternComesBackNullUntilOneIsSet() {
        // Before any pattern is set, code 26 replies with a null list, which createTypedArrayList
        // reads back as null.
        Parcel reply = client.transactForReply(26, client.obtainData());
        assertNull(reply.createTypedArrayList(PatternItem.CREATOR));
        reply.recycle();

        Parcel data = client.obtainData();
        // The second item has no length, and that null survives the round trip.
        data.writeTypedList(List.of(new PatternItem(0, 20f), new PatternItem(1, null)));
        client.transact(25, data);
        reply = client.transactForReply(26, client.obtainData());
        ArrayList<PatternItem> pattern = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        assertEquals(2, pattern.size());
        assertEquals(20f, pattern.get(0).length, 0f);
        assertNull(pattern.get(1).length);
        // Setting the pattern announced 11; the read calls announced nothing.
        assertEquals(List.of(11), changed);
    }
}
