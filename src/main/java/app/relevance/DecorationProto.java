package app.relevance;

import app.messages.DefaultMessageBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.h0_2;
import com.google.android.libraries.navigation.internal.alk.i1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.o0;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class DecorationProto extends c0_2 implements l1 {
    public static final DecorationProto DEFAULT_INSTANCE;
    public static final o0 messageInfo;
    private static volatile q1_2 parser;
    public int flags;
    private int sequence;
    public i1_2 position;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int method, c0_2 argument) {
        // Operation index is one-based; unknown operations throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", RelevanceDescriptor.DESCRIPTOR, DecorationEntryDescriptor.DESCRIPTOR};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DecorationProto();
            case 4:
                return new DefaultMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (DecorationProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        h0_2 valueMap = RelevanceState.internalValueMap;
        RelevanceState relevanceState = RelevanceState.DECORATION_RELEVANCE_STATE_UNSPECIFIED;
        messageInfo = new o0(valueMap, relevanceState);
        DecorationProto decorationProto = new DecorationProto();
        DEFAULT_INSTANCE = decorationProto;
        decorationProto.C();
        c0_2.bk_3.put(DecorationProto.class, decorationProto);
    }

    public DecorationProto() {
        i1_2 defaultPosition = i1_2.b;
        this.position = defaultPosition;
    }
}
