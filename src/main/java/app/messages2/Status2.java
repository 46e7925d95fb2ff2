package app.messages2;

import app.animation.AnimationSpec;
import app.relevance.DecorationProtoBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Status2 extends c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    private int bitField0_;
    private AnimationSpec animationSpec_;
    private byte memoizedIsInitialized = 2;
    public static final Status2 defaultInstance = new Status2();
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER = null;

    public Status2() {
        Object[] emptyObjects = t1_2.d;
    }

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", ""};
                Status2 status2 = defaultInstance;
                return new u1_2(status2, "", objArr);
            case 3:
                return new Status2();
            case 4:
                return new DecorationProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Status2.class) {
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
        c0_2.bk_3.put(Status2.class, defaultInstance);
    }
}
