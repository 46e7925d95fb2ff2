package image;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ImageList extends c0_2 implements l1, app.trip.TripExtras {
    public static final ImageList defaultInstance = new ImageList();
    private static volatile q1_2 PARSER = null;
    public t0_2 items = t1_2.e;

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", Shape.class};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ImageList();
            case 4:
                return new ImageListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ImageList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            c0_2 parser2 = defaultInstance;
                            parser = new x_2(parser2);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(ImageList.class, defaultInstance);
    }
}
