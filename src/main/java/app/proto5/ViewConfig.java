package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ViewConfig extends c0_2 implements l1 {
    public static final ViewConfig DEFAULT_INSTANCE = new ViewConfig();
    private static volatile q1_2 PARSER;

    public int zoom;

    public int bearing;
    public int tilt;
    public k0_2 layers;
    public boolean nightMode;
    public boolean enabled;
    public int bitField;

    public ViewConfig() {

        this.layers = d0_2.e;
        this.enabled = true;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ViewConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 other) {
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifiers.VIEW_CONFIG_VERIFIER, "", ""});
            case 3:
                return new ViewConfig();
            case 4:
                return new NavigationStepWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ViewConfig.class) {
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
