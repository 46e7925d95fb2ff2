/*
 * Defines a message holding a list of integer feature numbers and builds an extension handle from
 * its default instance. cD answers the runtime's numbered operations and also keeps an
 * initialization byte that its default branch writes. The static block creates the default,
 * finishes it with C(), registers it by class and only then builds EXTENSION, which takes that
 * default as an argument. The parser is created lazily and then shared.
 */
package features;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import descriptors.DescriptorFile;

/** Feature extension of the map descriptor: the numbers of the map features to enable. */
public final class FeatureExtension extends c0_2 implements l1 {
    public static final FeatureExtension DEFAULT_INSTANCE;
    public static final b0_2 EXTENSION;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2, distinct from the 0 or 1 the default branch stores, so operation 1 can tell
     * whether that branch has run.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts out pointing at the static t1_2.e, so every new instance refers to the same list
     * object until the field is replaced.
     */
    public t0_2<Integer> features = t1_2.e;

    static {
        FeatureExtension defaultInstance = new FeatureExtension();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        // Registration comes before EXTENSION is built, so the default is already in bk_3 when N
        // receives it.
        c0_2.bk_3.put(FeatureExtension.class, defaultInstance);
        // The extension number is this tree's own: the descriptor's wire number is not known here.
        EXTENSION = c0_2.N(DescriptorFile.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338606, n2_2.MESSAGE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FeatureExtension();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The volatile read plus the second read under the class lock mean only one
                    // parser is ever stored.
                    synchronized (FeatureExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, cD(2, arg) reaches this branch as switch value 1, stores 0 for a
                // null arg or 1 otherwise, and returns null.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
