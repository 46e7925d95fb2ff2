package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ViewportConfig extends c0_2 implements l1 {
    public static final ViewportConfig defaultInstance = new ViewportConfig();
    private static volatile q1_2 PARSER = null;
    public int bitField0_;
    public int left;
    public int top;
    public int right;
    public boolean enabled;
    public boolean visible;
    public int width;
    public int height;
    public int zoom;
    public int version;
    /** The viewport's title (presence bit 0x20 of version). */
    public String title = "";
    public int depth;
    public t0_2 segments = t1_2.e;
    public k0_2 weights = d0_2.e;
    public String label = "";
    public String description = "";

    static {
        defaultInstance.C();
        c0_2.bk_3.put(ViewportConfig.class, defaultInstance);
    }

    // Dispatches the message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 unused) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", RequestMessage.class, "", "", "", "", "", "", "", "", "", "", "", FieldVerifiers.zoomVerifier, "", FieldVerifiers.versionVerifier, "", FieldVerifiers.depthVerifier});
            case 3:
                return new ViewportConfig();
            case 4:
                return new ItemListBuilder3(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q1_2Var = PARSER;
                if (q1_2Var != null) {
                    return q1_2Var;
                }
                synchronized (ViewportConfig.class) {
                    q1_2 q1_2Var2 = PARSER;
                    q1_2Var = q1_2Var2;
                    if (q1_2Var2 == null) {
                        x_2 x_2Var = new x_2(defaultInstance);
                        PARSER = x_2Var;
                        q1_2Var = x_2Var;
                    }
                }
                return q1_2Var;
        }
    }
}
