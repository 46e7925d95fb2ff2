package collect;

import android.graphics.Bitmap;

/** A bitmap with the type tag and id it is drawn under. */
public final class TaggedBitmap {
    public final TagType type;
    public final Integer id;
    public final Bitmap bitmap;

    private TaggedBitmap(TagType type, Integer id, Bitmap bitmap) {
        this.type = type;
        this.id = id;
        this.bitmap = bitmap;
    }

    public static TaggedBitmap of(TagType type, Integer id, Bitmap bitmap) {
        return new TaggedBitmap(type, id, bitmap);
    }
}
