/*
 * Checks the helpers in ParcelWriter and ClassLoaderHolder: a Bundle and then a null, written to
 * one parcel, read back in the same order, and finishing a read while bytes remain throws
 * BadParcelableException.
 */
package parcels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelHelpersTest {
    @Test
    public void parcelablesReadBackWhatWasWrittenIncludingNull() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        ParcelWriter.writeParcelable(parcel, bundle);
        // The cast gives the null a Parcelable static type for writeTyped.
        ClassLoaderHolder.writeTyped(parcel, (android.os.Parcelable) null);
        parcel.setDataPosition(0);

        Bundle read = (Bundle) ClassLoaderHolder.readParcelable(parcel, Bundle.CREATOR);
        assertEquals("v", read.getString("k"));
        assertNull(ClassLoaderHolder.readTyped(parcel, Bundle.CREATOR));
        // This passes because the two reads consumed everything that was written.
        ClassLoaderHolder.enforceNoDataAvail(parcel);
        parcel.recycle();
    }

    @Test(expected = BadParcelableException.class)
    public void unreadDataIsReported() {
        Parcel parcel = Parcel.obtain();
        // The int is never read, so finishRead still sees its 4 bytes.
        parcel.writeInt(5);
        parcel.setDataPosition(0);
        ClassLoaderHolder.finishRead(parcel);
    }
}
