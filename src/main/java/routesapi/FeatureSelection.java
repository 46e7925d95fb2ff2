/*
 * Holds a request's selected route features as two list fields on a c0_2 subclass. Each selected
 * feature number is read back as a RouteFeature through FEATURES_CONVERTER. As with the sibling
 * request types, a default instance is built and registered at class load. cD serves call numbers
 * 1 and 3 to 7 from it, creating the x_2 parser once.
 */
package routesapi;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.protobuf.ListAdapter;

import features.RouteFeature;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// The route features selected for a request: the selection entries and the feature numbers.
public final class FeatureSelection extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final FeatureSelection DEFAULT_INSTANCE;
    /**
     * Both lists start as the shared t1_2.e value, so a new selection holds the same reference in
     * entries and features until one is reassigned.
     */
    public t0_2 entries = t1_2.e;
    public t0_2 features = t1_2.e;

    /** Reads each selected feature number as its route feature. */
    public static final ListAdapter.Converter<Object, RouteFeature> FEATURES_CONVERTER =
            number -> RouteFeature.forNumber((Integer) number);

    static {
        // Runs after the converter field is initialised, so both statics are ready once the class
        // has loaded.
        FeatureSelection instance = new FeatureSelection();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(FeatureSelection.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // i - 1 selects the case. For example, cD(4, x) gives i - 1 = 3 and returns a new
        // FeatureSelection, and cD(6, x) returns DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FeatureSelection();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                // The volatile parser field lets this null check run without the lock; the check
                // is repeated inside the lock before an x_2 is made.
                if (currentParser == null) {
                    synchronized (FeatureSelection.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // For i = 2 or any i outside 1 to 7, throw null raises a NullPointerException.
                throw null;
        }
    }
}
