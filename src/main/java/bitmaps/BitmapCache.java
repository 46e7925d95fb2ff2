package bitmaps;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

import overlays.ImageDescriptor;

/** Keeps the decoded bitmap of each image in use, counting its users, and drops it when the last one lets go. */
public final class BitmapCache {
    private final Map<ImageDescriptor, Entry> entries = new HashMap<>();

    /** Adds a user of the image, decoding it on first use; null is ignored. */
    public synchronized void retain(ImageDescriptor image) {
        if (image == null) {
            return;
        }
        Entry entry = entries.get(image);
        if (entry == null) {
            entry = new Entry(image.decode());
            entries.put(image, entry);
        }
        entry.users++;
    }

    /** Removes a user of the image; null is ignored. */
    public synchronized void release(ImageDescriptor image) {
        if (image == null) {
            return;
        }
        Entry entry = entries.get(image);
        if (entry != null && --entry.users <= 0) {
            entries.remove(image);
        }
    }

    /** The bitmap of a retained image. */
    public synchronized Bitmap getBitmap(ImageDescriptor image) {
        Entry entry = entries.get(image);
        if (entry == null) {
            throw new IllegalStateException("Image is not retained: " + image);
        }
        return entry.bitmap;
    }

    private static final class Entry {
        final Bitmap bitmap;
        int users;

        Entry(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
