/*
 * Settings message holding one GuiderParams. Its cD answers the same numbered requests as
 * GuiderParams, giving a w_2 as builder and its own parser, and its static block creates the
 * default instance and registers it under GuiderSettings.class.
 */
package settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Settings of the route guider. */
public final class GuiderSettings extends c0_2 implements l1 {
    public static final GuiderSettings defaultInstance;
    private static volatile q1_2 PARSER;
    /**
     * Never null on a new instance: it starts as GuiderParams' default instance, so building a
     * GuiderSettings first runs GuiderParams' static block.
     */
    public GuiderParams params = GuiderParams.defaultInstance;

    static {
        GuiderSettings instance = new GuiderSettings();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(GuiderSettings.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{});
            case 3:
                return new GuiderSettings();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // The volatile read lets later calls skip the lock, and the second read under the
                // class lock means only one x_2 is ever stored, even when threads race here.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GuiderSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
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
