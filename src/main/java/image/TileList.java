package image;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TileList extends c0_2 implements l1 {
    public static final TileList defaultInstance = new TileList();
    private static volatile q1_2 PARSER = null;
    public k0_2 groups = d0_2.e;
    public k0_2 items = d0_2.e;

    @Override
    public final Object cD(int method, c0_2 message) {
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", Codes.itemVerifier, "", Codes.formatVerifier};
                u1_2 info = new u1_2(defaultInstance, "", objects);
                return info;
            case 3:
                return new TileList();
            case 4:
                return new TileListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            c0_2 parser2 = defaultInstance;
                            parser = new x_2(parser2);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(TileList.class, defaultInstance);
    }
}
