/*
 * Defines the extras message. A default instance is created and registered in c0_2.bk_3 when the
 * class loads. Its cD method returns that instance, new instances, builders or a parser created
 * once, depending on the request number.
 */
package logproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Extra data UE3 log params carry beside the element data. */
public final class LogExtras extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final LogExtras DEFAULT_INSTANCE;

    static {
        // The default instance goes into the final field first, then C() is called on it, then it
        // is put into c0_2.bk_3 keyed by LogExtras.class.
        LogExtras instance = new LogExtras();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(LogExtras.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // The switch subtracts one from the request: cD(4, x) reaches case 3 and returns a new
        // LogExtras; a request of 2 or any other unlisted value throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LogExtras();
            case 4:
                return new LogExtrasBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Check the volatile field without locking, then again under the class lock, so
                // concurrent first calls agree on one x_2.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (LogExtras.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
