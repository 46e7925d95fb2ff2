package app.animation;

import java.lang.reflect.Field;

/** Fields looked up by reflection once and kept: scrollField is a list's fling scroller field, null while not looked up. */
public final class ReflectionCache {
    public static Field scrollField;

    private ReflectionCache() {
    }
}
