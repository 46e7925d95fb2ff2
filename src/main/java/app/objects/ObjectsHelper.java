package app.objects;

import cc.m_2;

/** Builds an object's toString text from named values. */
public final class ObjectsHelper {

    private ObjectsHelper() {
    }

    /** A helper that builds "SimpleName{name=value, ...}" for the given object. */
    public static m_2.ToStringHelper describe(Object self) {
        return m_2.g(self);
    }
}
