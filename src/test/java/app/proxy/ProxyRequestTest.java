/*
 * Writes a ProxyRequest into a Parcel, rewinds it, and reads it back through CREATOR. Each field
 * is then compared with the value passed to the constructor.
 */
package app.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A proxied request crosses a parcel field by field, and prints only its url and method. */
@RunWith(RobolectricTestRunner.class)
public class ProxyRequestTest {
    @Test
    public void parcelRoundTripKeepsEveryField() {
        Bundle extras = new Bundle();
        extras.putString("h", "v");
        Parcel parcel = Parcel.obtain();
        // The arguments in order are version 2, url, method 1, timestamp 30_000L, body and extras,
        // matching the six fields read back below.
        new ProxyRequest(2, "https://example.org/x", 1, 30_000L, new byte[] {4, 5}, extras).writeToParcel(parcel, 0);
        // Rewinding is needed so createFromParcel reads from the first written value.
        parcel.setDataPosition(0);
        ProxyRequest read = ProxyRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, read.version);
        assertEquals("https://example.org/x", read.url);
        assertEquals(1, read.method);
        assertEquals(30_000L, read.timestamp);
        assertArrayEquals(new byte[] {4, 5}, read.body);
        assertEquals("v", read.extras.getString("h"));
    }
}
