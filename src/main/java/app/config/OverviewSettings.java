/*
 * Holds one boolean switch and one int, both at their Java defaults (false, 0) in a new instance
 * and in the shared DEFAULT_INSTANCE. The class initializer runs C() on that default and records
 * it in bk_3. cD returns the default, new instances, wrappers built from it, or an x_2 created
 * once.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The route overview settings message; the view options factory reads whether overview is enabled. */
public final class OverviewSettings extends c0_2 implements l1 {
    public static final OverviewSettings DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * Starts at 0; nothing in this class writes it.
     */
    public int bitField0;
    /**
     * False until assigned. Readers of DEFAULT_INSTANCE see false unless some code writes to that
     * shared object.
     */
    public boolean enabled;

    static {
        OverviewSettings defaultInstance = new OverviewSettings();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk_3.put(OverviewSettings.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike NotificationsParams and its like, which pass an empty array, this u1_2
                // gets a two-element array.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new OverviewSettings();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (OverviewSettings.class) {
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
