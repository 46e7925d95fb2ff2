package app.animation;

import java.lang.reflect.Field;

/** A reflective field of View kept once it has been looked up; null until then. */
public final class ViewFields {
    public static Field cachedField;

    private ViewFields() {
    }
}
