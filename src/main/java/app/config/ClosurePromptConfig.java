/*
 * Declares a message with two int intervals and a bit field of presence flags, served through cD.
 * While the class loads, the default instance is built, passed through C() and registered in bk_3.
 * cD returns it, new instances, a ClosurePromptConfigBuilder over it, or one x_2 made on first
 * request.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * How often the closure prompt is shown again: a long and a short interval in seconds. Bit 0x8 of
 * bitField marks longIntervalSeconds as set and bit 0x20 shortIntervalSeconds.
 */
public final class ClosurePromptConfig extends c0_2 implements l1 {
    public static final ClosurePromptConfig defaultInstance;
    private static volatile q1_2 parser;
    /**
     * Set bits are tested with &. For bitField = 0x28 both intervals count as set, and for 0x08
     * only longIntervalSeconds does.
     */
    public int bitField;
    public int longIntervalSeconds;
    public int shortIntervalSeconds;

    static {
        ClosurePromptConfig instance = new ClosurePromptConfig();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(ClosurePromptConfig.class, instance);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", (Object[]) null);
            case 3:
                return new ClosurePromptConfig();
            case 4:
                return new ClosurePromptConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is read once into result. Only when it is null does the code lock and
                // recheck, so at most one x_2 is kept.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ClosurePromptConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
