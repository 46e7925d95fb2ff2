/*
 * Holds a prompt-shown event message with a bit field, four int fields for the prompt type, alert
 * level, alert style and incident type, and two flags. One shared default instance is built and
 * registered in the static block. cD answers numbered requests from the c0_2 base with a fresh
 * instance, a builder, that default, a u1_2 descriptor or a lazily made parser.
 */
package app.logging.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The event logged when a prompt is shown: its type, and for guidance prompts the alert level and style, for detail prompts the incident type and whether it is verified or closed. */
public final class PromptShownEvent extends c0_2 implements l1 {
    public static final PromptShownEvent DEFAULT_INSTANCE;
    /**
     * Made at most once on first request; volatile so the unlocked first read sees a parser
     * another thread published.
     */
    private static volatile q1_2 parser;
    public int bitField0;
    public int promptType;
    public int alertLevel;
    public int alertStyle;
    public int incidentType;
    public boolean verified;
    public boolean closed;

    static {
        DEFAULT_INSTANCE = new PromptShownEvent();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(PromptShownEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // Requests are numbered from 1; number 2 (case 1) and any number outside 1 to 7 fall to
        // the default and throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PromptShownEvent();
            case 4:
                return new PromptShownEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = parser;
                if (result == null) {
                    synchronized (PromptShownEvent.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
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
