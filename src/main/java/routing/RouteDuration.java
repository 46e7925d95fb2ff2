/*
 * A message type over three plain fields, with one default instance registered by class at load;
 * cD answers each operation id with a fresh or default instance, a wrapper over the default, or
 * one parser that is built lazily.
 */
package routing;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The duration of a route or step as its message carries it: whole seconds and nanoseconds; bit
 * 1 of bitField tells that it is set. A navigation state's route message (image.RegionDefault) is
 * read as one.
 */
public class RouteDuration extends c0_2 implements l1 {
    public static final RouteDuration DEFAULT_INSTANCE = new RouteDuration();
    private static volatile q1_2 PARSER;

    public int bitField;
    public long seconds;
    public int nanos;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already set here; C() runs
        // on it before it is put in c0_2.bk_3 under this class.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteDuration.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object cD(int method, c0_2 argument) {
        // Id 1 lands on case 0 and returns 1 whatever the field values are; id 2 and ids without a
        // case throw a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new RouteDuration();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read outside the lock skips locking once a parser exists; the
                // second read inside the lock keeps concurrent first calls to a single x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteDuration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
