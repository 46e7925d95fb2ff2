package app.model4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Dimensions extends c0_2 implements l1 {

    public int width;
    public int height;
    public int depth;
    /** As a camera mode payload: the orientation (code minus one, presence bit 2) and the step index (bit 1). */
    public int orientationMode;
    public int stepIndex;
    /** Which camera payload fields are set: 1 stepIndex, 2 orientationMode. */
    public int bitField0;

    private static volatile q1_2 parser;

    public static final Dimensions DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Dimensions();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Dimensions.class, DEFAULT_INSTANCE);
    }

    public Dimensions() {}

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.DIMENSIONS});
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = Dimensions.parser;
                if (parser == null) {
                    synchronized (Dimensions.class) {
                        parser = Dimensions.parser;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            Dimensions.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
