/*
 * Holds one memory warning as it is logged, with bitField0 marking which of its three fields were
 * written. EventFactory.newMemoryEvent fills all three through a w_2 from DEFAULT_INSTANCE and
 * sets 1 | 2 | 4, so such an event has bitField0 == 7. The static block registers DEFAULT_INSTANCE
 * in c0_2.bk_3, and cD serves the class's shared pieces according to its argument.
 */
package eventproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import logcontext.DeviceState;

/**
 * An application memory warning as it is logged: the application's package name (bit 1 of
 * bitField0), the device state at the time (bit 2) and the extras of the context it was made in
 * (bit 4).
 */
public final class MemoryEvent extends c0_2 implements l1 {
    public static final MemoryEvent DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 0 in a new instance, so no field counts as written until its bit is set.
     */
    public int bitField0;
    /**
     * Starts as an empty string rather than null, while deviceState and extras start as null.
     */
    public String packageName = "";
    public DeviceState deviceState;
    public Object extras;

    static {
        MemoryEvent defaultInstance = new MemoryEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(MemoryEvent.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike in the event package's classes, this u1_2 gets four empty strings.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new MemoryEvent();
            case 4:
                // A plain w_2 rather than a builder class of its own; EventFactory casts its b
                // back to MemoryEvent.
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MemoryEvent.class) {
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
                throw null;
        }
    }
}
