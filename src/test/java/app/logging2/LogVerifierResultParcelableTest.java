/*
 * Round-trips a LogVerifierResultParcelable for both values. It then reads the raw ints to check
 * the layout: a header word, a length, a field word and the value.
 */
package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The verifier result travels as field 1 holding a 4-byte int, 1 for true and 0 for false. */
@RunWith(RobolectricTestRunner.class)
public class LogVerifierResultParcelableTest {
    private static LogVerifierResultParcelable roundTrip(boolean value) {
        Parcel parcel = Parcel.obtain();
        new LogVerifierResultParcelable(value).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        LogVerifierResultParcelable read = LogVerifierResultParcelable.CREATOR.createFromParcel(parcel);
        // Checked inside the helper, so both values must be read with no bytes left over.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return read;
    }

    @Test
    public void resultTravelsAsFieldOneInt() {
        assertTrue(roundTrip(true).verifierResult);
        assertFalse(roundTrip(false).verifierResult);

        Parcel parcel = Parcel.obtain();
        new LogVerifierResultParcelable(true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The first int is a header word with all upper 16 bits set.
        assertEquals(20293 | 0xFFFF0000, parcel.readInt());
        // 8 is the byte length of the two ints that follow.
        assertEquals(8, parcel.readInt());
        // Field number 1 sits in the low 16 bits and size 4 in the high 16 bits.
        assertEquals(1 | (4 << 16), parcel.readInt());
        assertEquals(1, parcel.readInt());
    }
}
