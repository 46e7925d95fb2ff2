/*
 * Defines the extras message of a map feature, a z_2 whose extension handles FeatureExtensionIds
 * builds on its default instance. cD answers the runtime's numbered operations and hands out
 * FeatureExtrasBuilder as its builder. The static block creates, finishes and registers the
 * default instance when the class loads. The parser is made on first request and then reused.
 */
package features;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/** Extras of a map feature, carried as extensions such as route options and styling. */
public final class FeatureExtras extends z_2 {
    public static final FeatureExtras defaultInstance;
    private static volatile q1_2 PARSER;

    static {
        FeatureExtras instance = new FeatureExtras();
        // C() runs on the local before it is published in defaultInstance, so the static field is
        // only ever set to an instance that C() has finished.
        instance.C();
        defaultInstance = instance;
        c0_2.bk_3.put(FeatureExtras.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // The switch uses the raw number, so cases 1 and 3 to 7 match the switch values 0 and 2 to
        // 6 that the other types get after subtracting one.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(defaultInstance, "", new Object[] {});
            case 4:
                return new FeatureExtras();
            case 5:
                return new FeatureExtrasBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Rechecking under the class lock stops racing first callers from each storing
                    // their own parser.
                    synchronized (FeatureExtras.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Numbers that match no case fall out of the switch, for example 0, 2 or 8, and throw a
        // NullPointerException here.
        throw null;
    }
}
