package app.proto.navigation;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IntTriple extends c0_2 implements l1 {
    public static final IntTriple DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int first;
    public int second;
    public int third;
    public int bitField0;
    public int category;
    public int variant;

    static {
        IntTriple intTriple = new IntTriple();
        DEFAULT_INSTANCE = intTriple;
        intTriple.C();
        c0_2.bk_3.put(IntTriple.class, intTriple);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new IntTriple();
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.FLAG_VERIFIER, "", EnumVerifier.LEVEL_VERIFIER});
            case 4:
                return new IntTripleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IntTriple.class) {
                        parser = PARSER;
                        if (parser == null) {
                            x_2 newParser = new x_2(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
