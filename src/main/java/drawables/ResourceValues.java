package drawables;

import app.drawable2.AndroidResource;
import app.drawable2.DrawableValue;

/** Drawable values for resource ids. */
public final class ResourceValues {
    private ResourceValues() {
    }

    /** The color resource with the given id, as a drawable value. */
    public static DrawableValue fromResource(int id) {
        return AndroidResource.colorById(id);
    }
}
