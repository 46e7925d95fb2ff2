package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LocationInfo extends c0_2 implements l1 {
    public static final LocationInfo defaultInstance;
    private static volatile q1_2 parser;
    public int code;
    public String text = "";
    public String label = "";

    static {
        LocationInfo locationInfo = new LocationInfo();
        defaultInstance = locationInfo;
        locationInfo.C();
        c0_2.bk_3.put(LocationInfo.class, locationInfo);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", ""};
            return new u1_2(defaultInstance, "", objects);
        } else if (i == 3) {
            return new LocationInfo();
        } else {
            if (i == 4) {
                return new ViewportMessageBuilder(defaultInstance);
            }
            if (i == 5) {
                return defaultInstance;
            }
            if (i == 6) {
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (LocationInfo.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new x_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            throw null;
        }
    }
}
