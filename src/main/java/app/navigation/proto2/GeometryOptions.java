package app.navigation.proto2;

import app.config6.ConfigVerifiers;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.l_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class GeometryOptions extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final GeometryOptions defaultInstance;
    public int bitField;
    public l_2 first;
    public l_2 second;
    public int x;
    public int y;
    public int z;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        q1_2 created;
        int operation = i - 1;
        if (operation != 0) {
            if (operation == 2) {
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", ConfigVerifiers.geometryValue, "", ConfigVerifiers.geometryValue});
            }
            if (operation == 3) {
                return new GeometryOptions();
            }
            if (operation == 4) {
                return new SegmentBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                throw null;
            }
            q1_2 cached = parser;
            if (cached != null) {
                return cached;
            }
            synchronized (GeometryOptions.class) {
                created = parser;
                if (created == null) {
                    created = new x_2(defaultInstance);
                    parser = created;
                }
            }
            return created;
        }
        return (byte) 1;
    }

    static {
        GeometryOptions geometryOptions = new GeometryOptions();
        defaultInstance = geometryOptions;
        geometryOptions.C();
        bk_3.put(GeometryOptions.class, geometryOptions);
    }
}
