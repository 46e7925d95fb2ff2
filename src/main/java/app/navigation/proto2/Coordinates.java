package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Coordinates extends c0_2 implements l1 {
    public static final Coordinates defaultInstance;
    private static volatile q1_2 parser;
    public int lat;
    public int lng;
    public int zoom;

    static {
        Coordinates coordinates = new Coordinates();
        defaultInstance = coordinates;
        coordinates.C();
        c0_2.bk_3.put(Coordinates.class, coordinates);
    }

    // Dispatches the message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        int methodValue = methodToInvoke - 1;
        switch (methodValue) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", Verifiers.filter};
                Coordinates head = defaultInstance;
                u1_2 messageInfo = new u1_2(head, "", objects);
                return messageInfo;
            case 3:
                return new Coordinates();
            case 4:
                return new CoordinatesBuilderLite(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Coordinates.parser;
                if (parser == null) {
                    Class<Coordinates> cls = Coordinates.class;
                    synchronized (cls) {
                        if (Coordinates.parser == null) {
                            parser = new x_2(defaultInstance);
                            Coordinates.parser = parser;
                        } else {
                            parser = Coordinates.parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
