/*
 * Defines the chevron prediction message on c0_2: a default instance made once at class load, and
 * cD, which hands out that instance, new instances, builders and one shared parser.
 */
package app.camera.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A chevron prediction: the current and the next chevron state, and whether the predictor starts over. */
public final class ChevronPrediction extends c0_2 implements l1 {
    public static final ChevronPrediction DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public ChevronState current;
    public ChevronState next;
    public boolean reset;

    static {
        // Made and stored in c0_2.bk_3 under this class once, when the class loads, before any cD
        // call can return it.
        DEFAULT_INSTANCE = new ChevronPrediction();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ChevronPrediction.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // Method minus one picks the case: method 1 gives the byte 1, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ChevronPrediction();
            case 4:
                return new ChevronPredictionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile read skips the lock once a parser is set, and the
                // second read under the class lock stops two threads each making one.
                result = parser;
                if (result == null) {
                    synchronized (ChevronPrediction.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
