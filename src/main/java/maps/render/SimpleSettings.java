package maps.render;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class SimpleSettings
    extends c0_2
    implements l1 {
    public static final SimpleSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public int priority;
    public float opacity;

    static {
        DEFAULT_INSTANCE = new SimpleSettings();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(SimpleSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int n, c0_2 message) {
        switch (n - 1) {
            default: {
                break;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new LiteMessage(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SimpleSettings();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", ValidityCheck.INSTANCE};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 1: {
                break;
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                // Lazily create the parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    Class<SimpleSettings> lock = SimpleSettings.class;
                    synchronized (lock) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            
        }
        throw null;
    }
}
