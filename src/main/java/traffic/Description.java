package traffic;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A traffic event's description; the description text formatter turns it into a callout's text.
 */
public final class Description extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final Description DEFAULT = new Description();
    /** The full text of the description; null when it has none. */
    public LocalizedText text;
    /** The short text of the description; null when it has none. */
    public LocalizedText shortText;
    static {
        DEFAULT.C();
        c0_2.bk_3.put(Description.class, DEFAULT);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT, "", new Object[0]);
            case 3: return new Description();
            case 4: return new w_2(DEFAULT);
            case 5: return DEFAULT;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (Description.class) {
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
