/*
 * Tests a supplier that builds its result from the value in a holder, with an integer kind
 * choosing how. Kind 0 wraps a bitmap in an object labelled area_fill, kinds 1 and 2 return the
 * value unchanged, and kind 5 unwraps an optional value to its content or to null.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import app.sync.SyncState;
import com.google.android.libraries.geo.mapcore.renderer.fd_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kind picks what is made of the supplied value: an area fill, the value itself, or a resolved state. */
@RunWith(RobolectricTestRunner.class)
public class DelegatingSupplierTest {

    /**
     * The holder is a lambda, so the supplier always reads back the exact value passed in.
     */
    private static DelegatingSupplier over(Object value, int kind) {
        app.common.ProtoStringHolder holder = () -> value;
        return new DelegatingSupplier(holder, kind);
    }

    @Test
    public void kindZeroWrapsTheBitmapInAnAreaFill() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        fd_2 fill = (fd_2) over(bitmap, 0).get();
        assertEquals("area_fill", fill.a);
        assertSame(bitmap, fill.b.a);
        assertEquals(false, fill.b.b);
        assertEquals(3, fill.c);
        assertEquals(1, fill.d);
    }

    @Test
    public void kindsOneAndTwoPassTheValueThrough() {
        Object value = new Object();
        assertSame(value, over(value, 1).get());
        assertSame(value, over(value, 2).get());
    }

    @Test
    public void otherKindsResolveTheOptionalState() {
        SyncState state = new SyncState();
        assertSame(state, over(common.FormatOptions.ofNullable(state), 5).get());
        // An empty optional gives null rather than an exception.
        assertNull(over(common.FormatOptions.ofNullable(null), 5).get());
    }
}
