/*
 * A message type holding two int coordinates; class loading builds its shared default instance and
 * registers it in c0_2.bk_3, and cD answers numbered requests with that instance, a fresh
 * instance, a TilePointBuilder, or a parser made once.
 */
package roadgraph;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A tile position at zoom 15 in a road graph tile request: x (bit 1) and y (bit 2). */
public final class TilePoint extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TilePoint DEFAULT_INSTANCE = new TilePoint();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TilePoint.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    /**
     * Both coordinates start at the int default 0 until set.
     */
    public int x;
    public int y;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // The array's three entries match the three instance fields in number.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new TilePoint();
            case 4: return new TilePointBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: the volatile field is read once and rechecked under the class
                // lock, so racing first calls share one parser.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TilePoint.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
