/*
 * Keeps tactile options, whose parameters field holds a TactileParameters, with one default
 * instance made at class load and put in c0_2.bk_3 under TactileOptions.class; cD hands out, by
 * number, a byte 1, a u1_2 over that instance, a new instance, a w_2 builder over it, the instance
 * itself, or a lazily made parser.
 */
package tactile;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TactileOptions extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final TactileOptions defaultInstance;
    public int bitField0;
    public TactileParameters parameters;

    static {
        TactileOptions instance = new TactileOptions();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(TactileOptions.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new TactileOptions();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the volatile read skips the lock once a parser exists, and the
                // second read under the lock keeps two racing threads from each making one.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (TactileOptions.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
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
