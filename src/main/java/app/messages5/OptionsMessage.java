package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import settings.OptionsSettings;

public final class OptionsMessage extends c0_2 implements l1 {
    public static final OptionsMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public OptionsMessage() {}

    private int bitField;
    private OptionsSettings settings;

    // Dispatches on the method ordinal passed in by the runtime, offset by one.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new OptionsMessage();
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
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (OptionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        OptionsMessage optionsMessage2 = new OptionsMessage();
        DEFAULT_INSTANCE = optionsMessage2;
        optionsMessage2.C();
        c0_2.bk_3.put(OptionsMessage.class, optionsMessage2);
    }
}
