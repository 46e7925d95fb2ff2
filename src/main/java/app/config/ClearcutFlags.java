/*
 * Declares a message with one public boolean, enabled, and a private bit field, served through cD
 * by operation code. A static block makes the default instance, stores it in DEFAULT and registers
 * it in bk_3. cD returns it, new instances, a MapConfigWrapper over it, or an x_2 built once and
 * shared.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Clearcut settings; enabled turns crash reporting on. */
public final class ClearcutFlags extends c0_2 implements l1 {
    public static final ClearcutFlags DEFAULT;
    private static volatile q1_2 parser;
    private int bitField0;
    /**
     * False by Java default until something sets it.
     */
    public boolean enabled;

    static {
        ClearcutFlags message = new ClearcutFlags();
        DEFAULT = message;
        message.C();
        bk_3.put(ClearcutFlags.class, message);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new ClearcutFlags();
            case 4:
                return new MapConfigWrapper(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // The volatile parser is read once into a local, so once it exists calls return
                // without locking. Only a null read enters the synchronized recheck.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ClearcutFlags.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
