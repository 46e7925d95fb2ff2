package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto.Entries;

public final class NestedOptionsMessage extends c0_2 implements l1 {
    public static final NestedOptionsMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public NestedOptionsMessage() {}

    private int bitField;
    private Entries header;
    private OptionsMessage options;

    // Dispatches on the method ordinal passed in by the runtime, offset by one.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new NestedOptionsMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NestedOptionsMessage.class) {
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

    private byte memoizedIsInitialized = 2;

    static {
        NestedOptionsMessage nestedOptionsMessage2 = new NestedOptionsMessage();
        DEFAULT_INSTANCE = nestedOptionsMessage2;
        nestedOptionsMessage2.C();
        c0_2.bk_3.put(NestedOptionsMessage.class, nestedOptionsMessage2);
    }
}
