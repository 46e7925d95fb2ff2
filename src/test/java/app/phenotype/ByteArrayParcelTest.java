package app.phenotype;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import binder.ClassLoaderHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The byte payload of a flag-service callback crosses the binder and is read back by its CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class ByteArrayParcelTest {
    private static ByteArrayParcel sendAndReceive(ByteArrayParcel sent) {
        Parcel parcel = Parcel.obtain();
        try {
            ClassLoaderHolder.writeParcelable(parcel, sent);
            parcel.setDataPosition(0);
            ByteArrayParcel received =
                    (ByteArrayParcel) ClassLoaderHolder.readParcelable(parcel, ByteArrayParcel.CREATOR);
            // The callback stub checks that the whole parcel was read.
            assertEquals(0, parcel.dataAvail());
            return received;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void bytesSurviveTheTrip() {
        byte[] payload = {1, 2, 3, -1, 0, 42, 7};
        assertArrayEquals(payload, sendAndReceive(new ByteArrayParcel(payload)).data);
    }

    @Test
    public void aMissingArrayIsLeftOutAndReadBackAsNull() {
        assertNull(sendAndReceive(new ByteArrayParcel(null)).data);
    }
}
