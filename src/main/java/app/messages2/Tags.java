package app.messages2;

import app.messages4.ValueKind;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Tags extends c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private byte memoizedIsInitialized = 2;
    public k0_2 keys_ = d0_2.e;
    public t0_2 labels_ = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public static final Tags defaultInstance = new Tags();
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER = null;

    public Tags() {
    }

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", ValueKind.VERIFIER, "", SessionState.class};
                Tags tags = defaultInstance;
                return new u1_2(tags, "", objArr);
            case 3:
                return new Tags();
            case 4:
                return new MessageImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Tags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Tags.class, defaultInstance);
    }
}
