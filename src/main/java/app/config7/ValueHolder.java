package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ValueHolder extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final ValueHolder defaultInstance;
    static {
        defaultInstance = new ValueHolder();
        defaultInstance.C();
        c0_2.bk_3.put(ValueHolder.class, defaultInstance);
    }

    public ValueHolder() {}

    public int kind = 0;

    public Object value;

    @Override
    public final Object cD(
            int i, c0_2 f) {
        int opId = i - 1;
        switch (opId) {
            case 0: return (byte) 1;
            case 2: {
                Object[] fields = new Object[] {"", "", TripMessage.class, TextPair.class};
                return new u1_2(defaultInstance, "", fields);
            }
            case 3: return new ValueHolder();
            case 4: return new MessageWrapper(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ValueHolder.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        throw null;
    }
}
