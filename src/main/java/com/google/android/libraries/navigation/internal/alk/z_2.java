package com.google.android.libraries.navigation.internal.alk;

/** A message that can carry extensions, held in {@code z}. */
public abstract class z_2 extends c0_2 {
    public FieldSet z = FieldSet.b;

    /** Throws when the extension belongs to another message type. */
    public final void e(b0_2 extension) {
        if (extension.a != null && extension.a.getClass() != getClass()) {
            throw new IllegalArgumentException();
        }
    }

    /** The extension's value, or its default when none is stored. */
    public Object a(b0_2 extension) {
        e(extension);
        Object stored = z.j(extension.d);
        return stored == null ? extension.b : extension.a(stored);
    }
}
