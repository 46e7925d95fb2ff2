/*
 * Holds the prompt throttling values and answers the numbered requests of the c0_2 base through
 * cD: the shared default instance, new instances, helpers built on the default, and a parser made
 * once. The static block builds and registers the default before any cD branch can hand it out.
 */
package app.params;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

/**
 * How often incident prompts may be shown: minIntervalSeconds is the least time between two prompts
 * (scaled by the caller's multiplier), and reportPromptsEnabled lets report prompts through.
 */
public final class PromptThrottleParams extends c0_2 implements l1 {
    public static final PromptThrottleParams DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2; the default branch of cD overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int minIntervalSeconds;
    public boolean reportPromptsEnabled;

    static {
        PromptThrottleParams instance = new PromptThrottleParams();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(PromptThrottleParams.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Codes are shifted down by one, so method 7 lands on case 6 (the parser), while method 2,
        // like any unlisted code, falls to default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PromptThrottleParams();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                // Checked again under the class lock so two racing threads still build one parser;
                // PARSER is volatile so the stored parser is seen whole.
                if (parser == null) {
                    synchronized (PromptThrottleParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
