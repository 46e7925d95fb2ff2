package com.google.android.libraries.navigation.internal.alk;

/** Builder of a message that carries extensions. */
public class y_2 extends w_2 {
    public y_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Whether the extension is set. */
    public final boolean c(b0_2 extension) {
        return ((z_2) b).z.i(extension.d);
    }

    /** The extension's value, or its default when unset. */
    public final Object d(b0_2 extension) {
        Object value = ((z_2) b).z.j(extension.d);
        return value == null ? extension.b : extension.a(value);
    }

    /** Clears the extension's value, so that it reads as unset. */
    public final y_2 f(b0_2 extension) {
        writableExtensions(extension).remove(extension.d);
        return this;
    }

    /** Sets the extension's value. */
    public final y_2 g(b0_2 extension, Object value) {
        writableExtensions(extension).put(extension.d, extension.toStored(value));
        return this;
    }

    /** The message's extension set, copied first when it is shared, after checking the extension is the message's. */
    private FieldSet writableExtensions(b0_2 extension) {
        if (!b.z()) {
            r();
        }
        z_2 message = (z_2) b;
        message.e(extension);
        if (!message.z.a) {
            message.z = message.z.c();
        }
        return message.z;
    }
}
