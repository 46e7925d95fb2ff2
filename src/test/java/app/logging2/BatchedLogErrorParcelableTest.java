/*
 * Writes a BatchedLogErrorParcelable to a Parcel, rewinds and reads it back through CREATOR. It
 * checks that the error list keeps its order and duplicates, that the copy equals the original,
 * and that reading consumes exactly the bytes written.
 */
package app.logging2;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The batched errors travel as list field 1. */
@RunWith(RobolectricTestRunner.class)
public class BatchedLogErrorParcelableTest {
    @Test
    public void errorsSurviveTheParcelInOrder() {
        BatchedLogErrorParcelable sent = new BatchedLogErrorParcelable(new ArrayList<>(Arrays.asList("timeout", "quota", "timeout")));
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        BatchedLogErrorParcelable read = BatchedLogErrorParcelable.CREATOR.createFromParcel(parcel);

        assertEquals(Arrays.asList("timeout", "quota", "timeout"), read.logErrors);
        assertEquals(sent, read);
        // A position equal to the size means the reader left no bytes unread.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
