package app.relevance;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ItemProto extends c0_2 implements l1 {
    public static final ItemProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public t0_2 values;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int method, c0_2 argument) {
        // Operation index is one-based; unknown operations throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", RangeProto.class};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemProto();
            case 4:
                return new RangeListProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ItemProto.class) {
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
        ItemProto itemProto = new ItemProto();
        DEFAULT_INSTANCE = itemProto;
        itemProto.C();
        c0_2.bk_3.put(ItemProto.class, itemProto);
    }

    public ItemProto() {
        t0_2 emptyList = t1_2.e;
        this.values = emptyList;
    }
}
