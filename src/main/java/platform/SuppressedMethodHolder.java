package platform;

import java.lang.reflect.Method;

/** Holds Throwable.addSuppressed looked up by reflection, or null where the platform lacks it. */
public final class SuppressedMethodHolder {
    public static final Method addSuppressedMethod = lookUp();

    private SuppressedMethodHolder() {
    }

    private static Method lookUp() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
