package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.List;

/** Builder of a message: {@code b} is the message being built, copied before the first write after a build. */
public class w_2 implements l1 {
    public final c0_2 a;
    public c0_2 b;

    public w_2(c0_2 defaultInstance) {
        this.a = defaultInstance;
        this.b = (c0_2) defaultInstance.cD(4, null);
    }

    /** Copies the message before writing to it, when it has been built (frozen) already. */
    public final void r() {
        c0_2 copy = (c0_2) a.cD(4, null);
        FieldCodec.copy(b, copy);
        b = copy;
    }

    /** Freezes and returns the message, without the initialization check. */
    public c0_2 t() {
        if (!b.z()) {
            return b;
        }
        b.C();
        return b;
    }

    /** Freezes and returns the message. */
    public c0_2 u() {
        return t();
    }

    /** Merges the fields of the given message into the message being built. */
    public w_2 y(c0_2 other) {
        if (a.equals(other)) {
            return this;
        }
        if (!b.z()) {
            r();
        }
        FieldCodec.merge(b, other);
        return this;
    }

    /** Merges the message encoded in the first length bytes into the message being built. */
    public w_2 z(byte[] bytes, int length, o_2 registry) throws a1_2 {
        return y(c0_2.X(a, bytes, 0, length, registry));
    }

    /** Adds every element to a repeated field, refusing null elements. */
    public static void l(Iterable values, List list) {
        if (values instanceof Collection) {
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException();
                }
            }
            list.addAll((Collection) values);
            return;
        }
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
