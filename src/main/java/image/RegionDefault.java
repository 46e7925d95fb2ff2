package image;

import app.messages.DefaultMessageBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RegionDefault extends routing.RouteDuration implements l1 {
    public static final RegionDefault defaultInstance = new RegionDefault();
    private static volatile q1_2 PARSER = null;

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
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new RegionDefault();
            case 4:
                return new DefaultMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RegionDefault.class) {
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
        c0_2.bk_3.put(RegionDefault.class, defaultInstance);
    }
}
