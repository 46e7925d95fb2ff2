package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigMessage extends c0_2 implements l1
{
    private static volatile q1_2 PARSER;
    public static final ConfigMessage defaultInstance;
    public int bitField;
    public boolean enabled;
    public n0_2 extras;
    public k0_2 options;
    public int timeout;
    public int limit;
    public int priority;
    public int retries;
    public int mode;

    public ConfigMessage() {
        this.options = d0_2.e;
        this.extras = f1_2.e;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object cD(int caseIndex, c0_2 arg1) {
        switch (caseIndex - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] params = new Object[] {"", "", "", "", "", "", "", ""};
                return new u1_2(defaultInstance, "", params);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        ConfigMessage eventMessage = new ConfigMessage();
        defaultInstance = eventMessage;
        eventMessage.C();
        c0_2.bk_3.put(ConfigMessage.class, defaultInstance);
    }

}
