/*
 * Defines the alternate-routes options message, which carries one flag, pelvaTorEnabled, and one
 * default instance made when the class loads. cD maps a request number to a fresh message, the
 * default itself, helpers wrapping it, or the shared parser.
 */
package alternatesproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The alternate routes options message; the navigation settings provider shows mid-trip alternates when pelvaTorEnabled is set. */
public final class AlternatesOptions extends c0_2 implements l1 {
    public static final AlternatesOptions DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public boolean pelvaTorEnabled;

    static {
        AlternatesOptions defaultInstance = new AlternatesOptions();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        // Registering the default under its class makes lookups by class yield the same object as
        // DEFAULT_INSTANCE.
        bk_3.put(AlternatesOptions.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Codes shift down by one: code 1 yields the byte 1 and code 7 the parser, while code 2 or
        // any code above 7 throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new AlternatesOptions();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile field builds the parser once even when
                // threads race, and every caller then shares it.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (AlternatesOptions.class) {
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
