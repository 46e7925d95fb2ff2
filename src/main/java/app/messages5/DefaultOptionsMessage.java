package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class DefaultOptionsMessage extends c0_2 implements l1 {
    public static final DefaultOptionsMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER2;

    public DefaultOptionsMessage() {
        // Reading this static field makes sure d0_2 is initialized.
        int[] ignored = d0_2.d;
    }

    // Dispatches on the method ordinal passed in by the runtime, offset by one.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                return new u1_2(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new DefaultOptionsMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw new NullPointerException();
            }
            case 6: {
                q1_2 parser = PARSER2;
                if (parser == null) {
                    synchronized (DefaultOptionsMessage.class) {
                        parser = PARSER2;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER2 = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DefaultOptionsMessage defaultOptionsMessage2 = new DefaultOptionsMessage();
        DEFAULT_INSTANCE = defaultOptionsMessage2;
        defaultOptionsMessage2.C();
        c0_2.bk_3.put(DefaultOptionsMessage.class, defaultOptionsMessage2);
    }
}
