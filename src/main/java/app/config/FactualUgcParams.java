/*
 * Declares a message with one int feature state, read either raw or through enabledState(), and
 * served through cD by operation code. A static block builds and registers the default instance.
 * cD returns it, new instances, a w_2 over it, or an x_2 made once and kept in PARSER.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Client parameters of factual user-contributed content, read as one group. */
public final class FactualUgcParams extends c0_2 implements l1 {
    public static final FactualUgcParams DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /** FeatureState number of factual content reporting; 0 unless set. */
    public int enabledState;

    static {
        FactualUgcParams defaultInstance = new FactualUgcParams();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(FactualUgcParams.class, defaultInstance);
    }

    /** The enabled state; an unknown number reads as UNKNOWN_ENABLED_STATE. */
    public final FeatureState enabledState() {
        // The raw field, 0 by Java default, goes straight to forNumber. Only a null result is
        // replaced below, so any number forNumber maps comes back as its own constant.
        FeatureState state = FeatureState.forNumber(this.enabledState);
        return state == null ? FeatureState.UNKNOWN_ENABLED_STATE : state;
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new FactualUgcParams();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation keeps the lock off the path taken once PARSER is set,
                // and still leaves a single x_2 in PARSER.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FactualUgcParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Unlisted codes, code 2 included, raise a NullPointerException.
                throw null;
        }
    }
}
