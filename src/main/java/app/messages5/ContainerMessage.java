package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ContainerMessage extends c0_2 implements l1 {
    public static final ContainerMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public ContainerMessage() {}

    private int bitField;
    private ConfigMessage2 config;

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
                return new ContainerMessage();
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
                    synchronized (ContainerMessage.class) {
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
        ContainerMessage containerMessage2 = new ContainerMessage();
        DEFAULT_INSTANCE = containerMessage2;
        containerMessage2.C();
        c0_2.bk_3.put(ContainerMessage.class, containerMessage2);
    }
}
