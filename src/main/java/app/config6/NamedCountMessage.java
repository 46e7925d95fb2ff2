package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import image.Codes;

public final class NamedCountMessage extends c0_2
        implements l1 {
    public static final NamedCountMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public int first;
    public int second;
    public String name = "";

    static {
        NamedCountMessage instance = new NamedCountMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(NamedCountMessage.class, instance);
    }

    // Answers the message runtime by operation code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", Codes.FIRST_VERIFIER, "", Codes.SECOND_VERIFIER};
                NamedCountMessage defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new NamedCountMessage();
            case 4:
                return new AnimationSpec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NamedCountMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
