package nav.settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import labels.LabeledValueBuilder;
import picks.PickState;

public final class LabeledValue extends c0_2 implements l1 {
    public static final LabeledValue DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField;
    public t0_2 values;
    private int kind;
    public String label;

    static {
        DEFAULT_INSTANCE = new LabeledValue();
        LabeledValue.DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LabeledValue.class, LabeledValue.DEFAULT_INSTANCE);
    }

    public LabeledValue() {
        this.values = t1_2.e;
        this.label = "";
    }

    // Operation codes are 1-based; shift to 0-based before dispatch.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return LabeledValue.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LabeledValueBuilder(LabeledValue.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabeledValue();
            }
            case 2: {
                final Object[] array = {"", "", RangeVerifier.UNIT_RANGE, "", PickState.class, ""};
                return new u1_2(LabeledValue.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                q1_2 parser = LabeledValue.parser;
                if (parser == null) {
                    synchronized (LabeledValue.class) {
                        parser = LabeledValue.parser;
                        if (parser == null) {
                            parser = new x_2(LabeledValue.DEFAULT_INSTANCE);
                            LabeledValue.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
