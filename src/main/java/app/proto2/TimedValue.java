package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TimedValue extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public int index = 0;
    public long timestampMillis = 0L;
    public double value = 0.0;
    public static final TimedValue defaultInstance = new TimedValue();

    // Operation codes: 0 initialization state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 4: {
                return new TimedValueBuilder(TimedValue.defaultInstance);
            }
            case 6: {
                q1_2 result = TimedValue.parser;
                if (result == null) {
                    synchronized (TimedValue.class) {
                        result = TimedValue.parser;
                        if (result == null) {
                            result = new x_2(TimedValue.defaultInstance);
                            TimedValue.parser = result;
                        }
                    }
                }
                return result;
            }
            case 2: {
                final Object[] array = { "", "", "" };
                final TimedValue defaultInstance = TimedValue.defaultInstance;
                return new u1_2(defaultInstance, "", array);
            }
            case 3: {
                return new TimedValue();
            }
            case 5: {
                return TimedValue.defaultInstance;
            }
        }
    }
    
    static {
        TimedValue.defaultInstance.C();
        c0_2.bk_3.put(TimedValue.class, TimedValue.defaultInstance);
    }
}
