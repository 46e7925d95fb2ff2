package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class MapVariantMessage extends c0_2 implements l1 {
    public static final MapVariantMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        MapVariantMessage mapVariantMessage = new MapVariantMessage();
        defaultInstance = mapVariantMessage;
        mapVariantMessage.C();
        bk_3.put(MapVariantMessage.class, mapVariantMessage);
    }

    public MapVariantMessage() {
        // reads the shared array; the value is not used
        Object[] objects = t1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new MapVariantMessage();
            case 4:
                return new app.builders.MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (MapVariantMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
