/*
 * One shape group entry as a message: a feature id string and an index, with bitField0 marking
 * which of them is present. The constructor is private, so instances come only from the static
 * block and from cD's new-instance request. cD also gives a ShapeGroupEntryBuilder, the default
 * instance or a shared x_2 parser.
 */
package sh;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** One entry of a shape group: its feature id (presence bit 1) and index (bit 2). */
public final class ShapeEntry extends c0_2 implements l1 {
    public static final ShapeEntry DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as the empty string, never null, so reads that skip the bit 1 check still get a
     * string.
     */
    public String featureId = "";
    public int index;
    private static volatile q1_2 parser;

    private ShapeEntry() {
    }

    static {
        ShapeEntry message = new ShapeEntry();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk_3.put(ShapeEntry.class, message);
    }

    @Override
    public final Object cD(int operation, c0_2 param) {
        // Request 2 and any number beyond 7 reach default and throw a NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new ShapeEntry();
            case 4:
                return new ShapeGroupEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 current = parser;
                if (current == null) {
                    synchronized (ShapeEntry.class) {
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
