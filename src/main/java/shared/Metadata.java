/*
 * A message type with no fields of its own: the static block registers its default instance under
 * Metadata.class, and cD answers operations by number, handing out a builders.MessageBuilder as
 * its builder.
 */
package shared;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The metadata message an app.proto2.SessionMessage holds in its metadata field; no caller reads
 * a field of it, so it declares none.
 */
public final class Metadata extends c0_2 implements l1 {

    public static final Metadata defaultInstance;
    private static volatile q1_2 parser;

    static {
        Metadata instance = new Metadata();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(Metadata.class, instance);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the other message types here, this description passes null in place of an
                // object array, as the type declares no fields to list.
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new Metadata();
            case 4:
                return new builders.MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is made once: a second read of the volatile field under the class
                // lock keeps two racing callers from each building an x_2.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Metadata.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
