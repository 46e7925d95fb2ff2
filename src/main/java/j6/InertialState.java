package j6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The saved inertial sensor state message: the location camera update parses it from the bytes
 * the inertial monitor saved (the default instance when there are none or they do not parse) and
 * publishes it in an inertial state event. The tree reads no fields of it.
 */
public final class InertialState extends c0_2 implements l1 {
    public static final InertialState DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    static {
        InertialState defaultInstance = new InertialState();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk_3.put(InertialState.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new InertialState();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (InertialState.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            default:
                throw null;
        }
    }
}
