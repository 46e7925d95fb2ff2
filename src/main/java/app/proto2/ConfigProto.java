package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.i1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigProto extends c0_2 implements l1 {

    public static final ConfigProto DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public n0_2 gravity;
    public t0_2 extras;
    public t0_2 items;
    public i1_2 payload;

    static {
        ConfigProto defaultInstance=new ConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ConfigProto.class, defaultInstance);
    }

    public ConfigProto() {
        this.gravity=f1_2.e;
        this.extras=t1_2.e;
        this.items=t1_2.e;
        this.payload=i1_2.b;

    }

    // Dispatch for the message runtime, keyed by the requested operation
    @Override
    public final Object cD(int i, c0_2 message) {
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Viewport.class, "",TextUtilsHelper.fieldInfo});
            case 3:
                return new ConfigProto();
            case 4:
                return new app.builders.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
