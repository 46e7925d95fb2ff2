package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Options extends c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private int bitField0_;
    public int level_;
    public int mode_;
    public static final Options defaultInstance = new Options();
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER = null;

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", PickState.LEVEL_VERIFIER, "", PickState.MODE_VERIFIER};
                Options options = defaultInstance;
                return new u1_2(options, "", objArr);
            case 3:
                return new Options();
            case 4:
                return new SharedBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Options.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Options.class, defaultInstance);
    }
}
