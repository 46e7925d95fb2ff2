package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import image.Codes;

public final class ViewportSettings extends c0_2 implements l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final ViewportSettings DEFAULT_INSTANCE;
    public y2_2 emptyValue;
    public SessionMessage option;
    public int bitField;
    private byte memoizedIsInitialized;
    public int width;
    public y2_2 value;
    public int height;

    public ViewportSettings() {
        this.memoizedIsInitialized = (byte) 2;
        this.width = 1;
        this.height = 1;
        this.emptyValue = y2_2.b;
        this.value = y2_2.b;  // mirror of emptyValue
    }

    static {
        ViewportSettings vs = new ViewportSettings();
        DEFAULT_INSTANCE = vs;
        vs.C();
        c0_2.bk_3.put(ViewportSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objsA = {"", "", Codes.WIDTH_VERIFIER, "", EnumVerifiers.HEIGHT_VERIFIER, "", "", ""};
                String specA = "";
                return new u1_2(DEFAULT_INSTANCE, specA, objsA);
            case 3:
                return new ViewportSettings();
            case 4:
                return new RouteStepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 p = parser;
                if (p == null) {
                    synchronized (ViewportSettings.class) {
                        p = parser;
                        if (p == null) {
                            p = new x_2(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
