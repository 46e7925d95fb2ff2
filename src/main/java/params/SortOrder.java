/*
 * A message class carrying one Coordinates whose presence is tracked in presenceBits. Static setup
 * builds and registers a default instance, and cD serves the base new instances, a GenericBuilder,
 * the default and one shared parser.
 */
package params;

import app.config7.Coordinates;

import builder.GenericBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The order of a route: its coordinates, present when bit 8 of presenceBits is set. */
public final class SortOrder extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final SortOrder DEFAULT_INSTANCE;

    /**
     * A newly constructed SortOrder starts with presenceBits 0 and coordinates null, so the
     * presence bit is clear.
     */
    public int presenceBits;
    public Coordinates coordinates;

    static {
        SortOrder instance = new SortOrder();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(SortOrder.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // Method 1 always answers 1; 3 to 7 give a u1_2 on the default, a new instance, a builder,
        // the default and the parser; any other number throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SortOrder();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked on the volatile field, so at most one parser is made across
                // threads.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (SortOrder.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
