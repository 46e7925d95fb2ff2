/*
 * Talks to a Phase ground overlay through a BaseProxy, so every call is marshalled into a Parcel
 * and served by the overlay's transaction code. Each change the overlay announces is a property
 * number appended to changed, which lets the tests check which properties fired and in what order.
 * The image travels as a WrappedObject around an ImageDescriptor, and its decoded 200 x 100 bitmap
 * supplies the aspect ratio used when only a width is sent.
 */
package app.maps.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Parcel;

import binder.BaseProxy;
import bitmaps.BitmapCache;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import overlays.ImageDescriptor;
import overlays.Phase;
import usage.ApiEventLogger;
import wrapper.WrappedObject;

/** Ground overlay calls served by code: image, size, clickability and removal. */
@RunWith(RobolectricTestRunner.class)
public class GroundOverlayStubTest {
    /**
     * Interface token the client proxy is built with and uses for every call it marshals.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate";
    /**
     * Property numbers from the overlay's change callback, in the order they were announced.
     */
    private final List<Integer> changed = new ArrayList<>();
    /**
     * Registry the overlay leaves when removed; the removal test adds the overlay first.
     */
    private final Phase.Registry registry = new Phase.Registry();
    private final Phase overlay = new Phase("go1", new ApiEventLogger(), registry, new BitmapCache(), changed::add);
    private final BaseProxy client = new BaseProxy(overlay, DESCRIPTOR);

    /** A 200 x 100 image. */
    private final ImageDescriptor wide = new ImageDescriptor() {
        @Override
        public Bitmap decode() {
            return Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        }
    };

    /**
     * Code 21 sets the image; a null descriptor goes as a null binder rather than as a wrapper.
     */
    private void setImage(ImageDescriptor image) {
        Parcel data = client.obtainData();
        data.writeStrongBinder(image == null ? null : new WrappedObject(image));
        client.transact(21, data);
    }

    /**
     * Writes the floats in the given order as the arguments of code, reading no reply.
     */
    private void sendFloats(int code, float... values) {
        Parcel data = client.obtainData();
        for (float value : values) {
            data.writeFloat(value);
        }
        client.transact(code, data);
    }

    /**
     * Sends code with empty arguments, reads one float from the reply and recycles the reply.
     */
    private float readFloat(int code) {
        Parcel reply = client.transactForReply(code, client.obtainData());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Test
    public void aWidthAloneKeepsTheImageAspectAndAHeightIsTakenAsSent() {
        setImage(wide);
        // Code 5 gets only a width of 50, so with the 200 x 100 image the height comes out as 50 *
        // 100 / 200 = 25.
        sendFloats(5, 50f);
        assertEquals(50f, readFloat(7), 0f);
        assertEquals(25f, readFloat(8), 0f);
        // Code 6 sends both width and height, and the height of 40 is kept as sent rather than
        // derived from the aspect.
        sendFloats(6, 50f, 40f);
        assertEquals(40f, readFloat(8), 0f);
        // Setting the image fired 2, and each of the two size calls fired 1.
        assertEquals(List.of(2, 1, 1), changed);
    }

    @Test
    public void aNullImageIsRejectedAndKeepsTheCurrentOne() {
        setImage(wide);
        // The NullPointerException reaches the caller through the transaction, while the earlier
        // image and the change list stay as they were.
        assertThrows(NullPointerException.class, () -> setImage(null));
        assertSame(wide, overlay.image);
        assertEquals(List.of(2), changed);
    }

    @Test
    public void clickabilityIsStoredAndAnnouncedAsProperty7() {
        Parcel data = client.obtainData();
        data.writeInt(1);
        client.transact(22, data);
        Parcel reply = client.transactForReply(23, client.obtainData());
        assertEquals(1, reply.readInt());
        reply.recycle();
        assertEquals(List.of(7), changed);
    }

    @Test
    public void removeReleasesTheImageAndLeavesTheRegistry() {
        registry.overlays.add(overlay);
        setImage(wide);
        // Code 1 removes the overlay: it leaves the registry, drops its image and announces 8
        // after the image's 2.
        client.transact(1, client.obtainData());
        assertTrue(registry.overlays.isEmpty());
        assertNull(overlay.image);
        assertEquals(List.of(2, 8), changed);
    }
}
