package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class Sequence extends z_2 {
    public int flags_;
    public t0_2 entries_ = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    public int order_ = -1;
    public long timestamp_ = -1L;
    public int priority_ = 1;
    public static final Sequence defaultInstance = new Sequence();
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER = null;
    private byte memoizedIsInitialized = 2;

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", RequestMessage.class, "", "", "", PickState.PRIORITY_VERIFIER};
                Sequence sequence = defaultInstance;
                return new u1_2(sequence, "", objArr);
            case 3:
                return new Sequence();
            case 4:
                return new SequenceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Sequence.class) {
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

    // Replaces the entry list with a mutable copy when it is frozen.
    public final void ensureEntriesIsMutable() {
        t0_2 entries = this.entries_;
        if (!((e2_2) entries).a) {
            this.entries_ = com.google.crypto.tink.shaded.protobuf.x0_2.d(entries);
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Sequence.class, defaultInstance);
    }
}
