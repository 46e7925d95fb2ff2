/*
 * Writes an IntentResponse into a Parcel, rewinds it, and rebuilds it through CREATOR. It checks
 * that each constructor argument comes back in its matching field.
 */
package app.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A proxied response crosses a parcel with its pending intent, extras and data, version last. */
@RunWith(RobolectricTestRunner.class)
public class IntentResponseTest {
    @Test
    public void parcelRoundTripKeepsEveryField() {
        Context context = RuntimeEnvironment.getApplication();
        PendingIntent intent = PendingIntent.getActivity(context, 7, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
        Bundle extras = new Bundle();
        extras.putInt("k", 9);
        Parcel parcel = Parcel.obtain();
        // Constructor order is version, resultCode, pendingIntent, status, extras, data, as the
        // assertions pair 2, 200, intent, 4, the bundle and {1, 2, 3}.
        new IntentResponse(2, 200, intent, 4, extras, new byte[] {1, 2, 3}).writeToParcel(parcel, 0);
        // Without rewinding to position 0, createFromParcel would start reading past the written
        // data.
        parcel.setDataPosition(0);
        IntentResponse read = IntentResponse.CREATOR.createFromParcel(parcel);
        // Recycling happens only after reading, because a recycled Parcel goes back to the pool
        // and must not be read again.
        parcel.recycle();

        assertEquals(2, read.version);
        assertEquals(200, read.resultCode);
        // The pending intent read back must equal the one created above, not merely be non-null.
        assertEquals(intent, read.pendingIntent);
        assertEquals(4, read.status);
        assertEquals(9, read.extras.getInt("k"));
        assertArrayEquals(new byte[] {1, 2, 3}, read.data);
    }
}
