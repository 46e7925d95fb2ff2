package app.relevance;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ItemListProto extends c0_2 implements l1 {
    public static final ItemListProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public t0_2 entries;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int method, c0_2 argument) {
        // Operation index is one-based; unknown operations throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", RangeListProto.class};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemListProto();
            case 4:
                return new ItemProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ItemListProto.class) {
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
        ItemListProto itemListProto = new ItemListProto();
        DEFAULT_INSTANCE = itemListProto;
        itemListProto.C();
        c0_2.bk_3.put(ItemListProto.class, itemListProto);
    }

    public ItemListProto() {
        t0_2 emptyList = t1_2.e;
        this.entries = emptyList;
    }
}
