/*
 * Holds a feature's raw enabled-state number and reads it back as a FeatureState. At class load
 * the static block builds the shared DEFAULT_INSTANCE. cD answers each argument number with a
 * marker byte, a u1_2, a fresh instance, a builder, that instance or a parser made once. state()
 * maps the number, and logExposure reports the mapped state.
 */
package features;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import android.util.Log;
import app.config.FeatureState;

/** Server parameters of a feature: whether it is on, and logging that the user was exposed to it. */
public final class FeatureParameters extends c0_2 implements l1 {
    /**
     * Made on first demand in cD. It is volatile so that a thread seeing it non-null also sees it
     * fully built.
     */
    private static volatile q1_2 parser;
    public static final FeatureParameters DEFAULT_INSTANCE;
    public int enabledState;

    static {
        FeatureParameters instance = new FeatureParameters();
        DEFAULT_INSTANCE = instance;
        instance.C();
        // The same object that cD returns as the default is also stored in bk_3 under
        // FeatureParameters.class.
        c0_2.bk_3.put(FeatureParameters.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // The switch is offset by one. Argument 5 becomes case 4 and returns a builder. Argument 2
        // becomes case 1, hits default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FeatureParameters();
            case 4:
                return new FeatureParametersBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (FeatureParameters.class) {
                        // The second read under the class lock stops two threads that both saw
                        // null from each making a parser.
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // throw null raises a NullPointerException for every argument not listed above.
                throw null;
        }
    }

    /** The feature's state; a number this app does not know reads as UNKNOWN_ENABLED_STATE. */
    public final FeatureState state() {
        FeatureState state = FeatureState.forNumber(enabledState);
        return state == null ? FeatureState.UNKNOWN_ENABLED_STATE : state;
    }

    /** Records that the user was shown what this feature controls. */
    public final void logExposure() {
        // Logged at info level with the tag FeatureParameters.
        Log.i("FeatureParameters", "Exposure to feature in state " + state());
    }
}
