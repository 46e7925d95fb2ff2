/*
 * A message type that records an icon id together with a presence bit. cD answers the base class's
 * numbered requests with a constant, a fresh or the default instance, a builder over the default,
 * or the shared parser. The default is built and registered with the base class when the class
 * loads.
 */
package iconlog;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The icon an overlay element was logged with: its icon id (bit 8). */
public final class IconInfo extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final IconInfo DEFAULT = new IconInfo();
    static {
        DEFAULT.C();
        c0_2.bk_3.put(IconInfo.class, DEFAULT);
    }

    public int presence;
    public int iconId;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT, "", new Object[]{"", ""});
            case 3: return new IconInfo();
            case 4: return new IconInfoBuilder(DEFAULT);
            case 5: return DEFAULT;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    // The check is repeated under the lock, so two threads that both pass the
                    // first check still make only one parser.
                    synchronized (IconInfo.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
