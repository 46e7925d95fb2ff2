package app.reflect;

import java.lang.reflect.Field;

/** Reads fields of objects by name through reflection. */
public final class Reflect {

    private Reflect() {
    }

    /**
     * The value of the field with the given name on the object, looked up through its class and
     * superclasses; null when no such field exists or it cannot be read.
     */
    public static Object getValue(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // Try the superclass.
            } catch (IllegalAccessException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
