package proto.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import common.SharedBuilder;

public final class TokenMessage extends c0_2 implements l1 {
    public static final TokenMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        TokenMessage defaultInstance = new TokenMessage();
        defaultInstance.C();
        DEFAULT_INSTANCE = defaultInstance;
        c0_2.bk_3.put(TokenMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 4:
                return new TokenMessage();
            case 5:
                return new SharedBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TokenMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", null);
        }
        throw null;
    }
}
