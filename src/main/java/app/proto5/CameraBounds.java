package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class CameraBounds extends c0_2 implements l1 {
    public static final CameraBounds DEFAULT_INSTANCE = new CameraBounds();
    private static volatile q1_2 PARSER;

    public int minE6;
    public int maxE6;
    public t0_2 extra = t1_2.e;
    public int bitField;
    private byte memoizedIsInitialized = 2;

    public CameraBounds() {
        this.minE6 = 450000;
        this.maxE6 = 500000;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(CameraBounds.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 other) {
        byte b = 1;
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", MapLabel.class});
            case 3:
                return new CameraBounds();
            case 4:
                return new uc.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CameraBounds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (other == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
