/*
 * A message type with no data fields whose one shared default instance is built and registered in
 * c0_2.bk_3 at class load; cD answers numbered requests with that instance, a fresh instance, a
 * w_2, a parser made once, or a memoized byte.
 */
package ri;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The value of the tile's shape extension (ci.c0_2.E); a tile whose shape equals the default a has no shape. */
public final class a_2 extends c0_2 {
    public static final a_2 a;
    private static volatile q1_2 parser;
    /**
     * Starts at 2, and method 1 returns it until the default branch overwrites it with 0 for a
     * null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        a_2 defaultInstance = new a_2();
        a = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(a_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases are method numbers minus one, so method 2, having no case, goes to the default
        // branch.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(a, "", new Object[] {""});
            case 3:
                return new a_2();
            case 4:
                return new w_2(a);
            case 5:
                return a;
            case 6:
                // The volatile field is read once, then rechecked under the class lock, so racing
                // first calls share one parser.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (a_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(a);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
