package state;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import messages.SettingsMessage;

/**
 * The settings state kept in persistent storage: bit 16 marks settings as stored (without it the
 * settings are rebuilt from rawValue), bit 32 marks changeTimeMillis, when the settings last
 * switched between valid and invalid; referenceTimeMillis is the time that change is held against.
 */
public final class PersistedState extends c0_2 implements l1 {
    public static final PersistedState DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public String rawValue = "";
    public SettingsMessage settings;
    public long changeTimeMillis;
    public long referenceTimeMillis;

    static {
        PersistedState instance = new PersistedState();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(PersistedState.class, instance);
    }

    /** cD with the argument as the settings store passes it (an Object, null for a builder). */
    public final Object cD(int method, Object arg) {
        return cD(method, (c0_2) arg);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PersistedState();
            case 4:
                return new PersistedStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PersistedState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
