package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class CountedMessage extends c0_2
implements l1 {
    public int total;
    private int extra;
    public static final CountedMessage DEFAULT_INSTANCE;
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
                Object[] objects = new Object[]{"", "", MapVariantSpec.COUNTED_ENTRY};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                CountedMessage countedMessage;
                CountedMessage countedMessage2 = countedMessage = new CountedMessage();
                return countedMessage2;
            }
            case 4: {
                MapVariantWrapper mapVariantWrapper;
                MapVariantWrapper mapVariantWrapper2 = mapVariantWrapper = new MapVariantWrapper(DEFAULT_INSTANCE);
                return mapVariantWrapper2;
            }
            case 5: {
                CountedMessage countedMessage;
                CountedMessage countedMessage2 = countedMessage = DEFAULT_INSTANCE;
                return countedMessage2;
            }
            case 6: 
        }
        q1_2 parser = PARSER;
        if (parser != null) return parser;
        synchronized (CountedMessage.class) {
            q1_2 created = PARSER;
            if (created == null) {
                created = new x_2(DEFAULT_INSTANCE);
                PARSER = created;
            }
            return created;
        }
    }

    static {
        DEFAULT_INSTANCE = new CountedMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(CountedMessage.class, DEFAULT_INSTANCE);
    }
}
