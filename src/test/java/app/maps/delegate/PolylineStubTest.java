/*
 * Calls PolylineImpl by raw code through a BaseProxy to cover what the stub does itself. This
 * includes storing and returning the two caps, rejecting a null cap, refusing arguments that were
 * not all read, and declining an unknown code. Caps travel as parcelables through
 * ClassLoaderHolder, and property changes reach changed only once flush is called.
 */
package app.maps.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import app.maps2.PolylineImpl;

import binder.BaseProxy;
import binder.ClassLoaderHolder;

import java.util.ArrayList;
import java.util.List;

import model.CapStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telemetry.UsageTracker;
import texture.TextureManager;

/** The stub's own cases: caps, argument checks and unknown codes. */
@RunWith(RobolectricTestRunner.class)
public class PolylineStubTest {
    /**
     * Token the client sends with each call.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolylineDelegate";
    private final List<Integer> changed = new ArrayList<>();
    private final PolylineImpl polyline = new PolylineImpl("pl1", new UsageTracker(), new TextureManager(), changed::add);
    private final BaseProxy client = new BaseProxy(polyline, DESCRIPTOR);

    /**
     * Writes the cap, null included, as a parcelable argument and calls code.
     */
    private void sendCap(int code, CapStyle cap) {
        Parcel data = client.obtainData();
        ClassLoaderHolder.writeParcelable(data, cap);
        client.transact(code, data);
    }

    /**
     * Reads back the cap that code returns and gives its type.
     */
    private int capType(int code) {
        Parcel reply = client.transactForReply(code, client.obtainData());
        CapStyle cap = (CapStyle) ClassLoaderHolder.readParcelable(reply, CapStyle.CREATOR);
        reply.recycle();
        return cap.type;
    }

    @Test
    public void capsAreStoredEvenWhenUnknownAndReportedAsTheirOwnProperty() {
        // Codes 19 and 21 set the two caps and 20 and 22 read them; the unknown type 9 is stored
        // as sent.
        sendCap(19, new CapStyle(CapStyle.TYPE_ROUND));
        sendCap(21, new CapStyle(9));
        assertEquals(CapStyle.TYPE_ROUND, capType(20));
        assertEquals(9, capType(22));
        polyline.flush();
        // After flush, 19 has announced 8 and 21 has announced 9.
        assertEquals(List.of(8, 9), changed);
    }

    @Test
    public void aNullCapIsRejectedAndKeepsThePreviousCap() {
        sendCap(19, new CapStyle(CapStyle.TYPE_SQUARE));
        // Both set codes reject null, leaving the earlier square cap and the butt cap the second
        // one started with.
        assertThrows(NullPointerException.class, () -> sendCap(19, null));
        assertThrows(NullPointerException.class, () -> sendCap(21, null));
        assertEquals(CapStyle.TYPE_SQUARE, capType(20));
        assertEquals(CapStyle.TYPE_BUTT, capType(22));
    }

    @Test
    public void unreadArgumentsAndUnknownCodesChangeNothing() {
        Parcel data = client.obtainData();
        data.writeFloat(8f);
        data.writeInt(1); // left over
        // Code 5 reads one float, and the extra int left in the parcel makes the stub throw
        // without storing the width, which stays 0.
        assertThrows(BadParcelableException.class, () -> client.transact(5, data));
        assertEquals(0f, polyline.getWidth(), 0f);

        Parcel call = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Called directly on the impl: code 31 is not handled, so it returns false.
        assertFalse(polyline.onTransact(31, call, reply));
        call.recycle();
        reply.recycle();
        polyline.flush();
        // Neither the rejected call nor the unknown code announced a change.
        assertEquals(List.of(), changed);
    }
}
