/*
 * Models a flag configuration as a message with five scalar fields, tracked by presence bits, and
 * two repeated lists. Its cD returns a constant initialized byte rather than a memoized one, and
 * any code outside 1 and 3 to 7 ends in throw null. The array handed to u1_2 carries
 * FlagProto.class, the type of each flag.
 */
package flagproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

/**
 * A flag configuration as a message: name (bit 0x1), bytes (0x2), tag (0x4), enabled (0x8) and
 * version (0x10), with its flags and flag names as repeated fields.
 */
public final class ConfigEntryProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ConfigEntryProto DEFAULT_INSTANCE;
    /**
     * Worked value: with name, enabled and version set, bits is 0x1 | 0x8 | 0x10 = 0x19.
     */
    public int bits;
    public String name = "";
    /**
     * New instances share y2_2.b as the bytes value until one is set.
     */
    public y2_2 bytes = y2_2.b;
    public String tag = "";
    public boolean enabled;
    public long version;
    /**
     * Both repeated lists start out referencing the shared t1_2.e object.
     */
    public t0_2 flags = t1_2.e;
    public t0_2 flagNames = t1_2.e;

    static {
        ConfigEntryProto defaultInstance = new ConfigEntryProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ConfigEntryProto.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", FlagProto.class, ""});
            case 3:
                return new ConfigEntryProto();
            case 4:
                return new ConfigEntryProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (ConfigEntryProto.class) {
                        ref = PARSER;
                        if (ref == null) {
                            ref = new x_2(DEFAULT_INSTANCE);
                            PARSER = ref;
                        }
                    }
                }
                return ref;
            default:
                // Code 2 and any other unmatched code land here and raise a NullPointerException.
                throw null;
        }
    }
}
