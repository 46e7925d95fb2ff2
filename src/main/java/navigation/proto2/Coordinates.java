package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Coordinates extends c0_2 implements l1 {
    public static final Coordinates defaultInstance;
    private static volatile q1_2 PARSER = null;
    public int latitude_;
    public int longitude_;

    static {
        Coordinates coordinates = new Coordinates();
        defaultInstance = coordinates;
        coordinates.C();
        c0_2.bk_3.put(Coordinates.class, defaultInstance);
    }

    public Coordinates() {
    }

    // Dispatches on the requested operation: initialization state, message info, new instance, builder, default instance or parser.
    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", CameraUpdate.KIND_SIX});
            case 3:
                return new Coordinates();
            case 4:
                return new RouteRequestImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Coordinates.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
