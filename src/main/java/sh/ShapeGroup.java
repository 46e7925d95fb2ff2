/*
 * A message type holding a list of ShapeEntry values: the static block builds one default instance
 * and registers it under ShapeGroup.class, and cD answers each numbered operation with a flag, a
 * description naming ShapeEntry.class, a new group, a ShapeGroupBuilder, the default instance or
 * one lazily made parser.
 */
package sh;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A group of shape entries, in the order they were added. */
public final class ShapeGroup extends c0_2 implements l1 {
    public static final ShapeGroup DEFAULT_INSTANCE;
    /**
     * Starts as the static t1_2.e value, so every new group refers to that one object until the
     * field is replaced.
     */
    public t0_2 entries = t1_2.e;
    private static volatile q1_2 parser;

    private ShapeGroup() {
    }

    static {
        ShapeGroup message = new ShapeGroup();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk_3.put(ShapeGroup.class, message);
    }

    @Override
    public final Object cD(int operation, c0_2 param) {
        // Operations count from 1, so case 0 is operation 1; operation 2 has no case and, like any
        // index outside 1 to 7, reaches throw null, which raises a NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ShapeEntry.class});
            case 3:
                return new ShapeGroup();
            case 4:
                return new ShapeGroupBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 current = parser;
                if (current == null) {
                    synchronized (ShapeGroup.class) {
                        current = parser;
                        if (current == null) {
                            current = new x_2(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
