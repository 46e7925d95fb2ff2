package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Landmark extends c0_2 implements l1 {
    public String title = "";
    public int status;
    public static final Landmark DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int kind;
    public String name = "";

    static {
        Landmark landmark = new Landmark();
        DEFAULT_INSTANCE = landmark;
        landmark.C();
        c0_2.bk_3.put(Landmark.class, landmark);
    }

    // Runs the generated-message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                Landmark landmark = DEFAULT_INSTANCE;
                return new u1_2(landmark, "", objects);
            case 3:
                return new Landmark();
            case 4:
                return new LandmarkBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Landmark.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
