package app.config;

import app.builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EmptyMessageZero extends c0_2
implements l1 {
    public static final EmptyMessageZero DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    // Dispatches on the requested operation; the parser is created lazily and shared.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new u1_2(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                EmptyMessageZero emptyMessageZero;
                EmptyMessageZero emptyMessageZero2 = emptyMessageZero = new EmptyMessageZero();
                return emptyMessageZero2;
            }
            case 4: {
                MessageBuilder messageBuilder;
                MessageBuilder messageBuilder2 = messageBuilder = new MessageBuilder(DEFAULT_INSTANCE);
                return messageBuilder2;
            }
            case 5: {
                EmptyMessageZero emptyMessageZero;
                EmptyMessageZero emptyMessageZero2 = emptyMessageZero = DEFAULT_INSTANCE;
                return emptyMessageZero2;
            }
            case 6: 
        }
        q1_2 parser = PARSER;
        if (parser != null) return parser;
        synchronized (EmptyMessageZero.class) {
            q1_2 created = PARSER;
            if (created == null) {
                created = new x_2(DEFAULT_INSTANCE);
                PARSER = created;
            }
            return created;
        }
    }

    public EmptyMessageZero() {
        int[] table = d0_2.d;
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessageZero();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(EmptyMessageZero.class, DEFAULT_INSTANCE);
    }
}
