package app.config7;

import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Geometry extends c0_2 implements l1 {
    private static volatile q1_2 parser;

    public static final Geometry defaultInstance;

    static {
        Geometry geometry = new Geometry();
        defaultInstance = geometry;
        geometry.C();
        bk_3.put(Geometry.class, geometry);
    }

    public Geometry() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Geometry();
            case 4:
                return new DefaultBuilder(defaultInstance);
            case 2:
                Geometry geometry = defaultInstance;
                return new u1_2(geometry, "", null);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q12 = parser;
                if (q12 == null) {
                    synchronized (Geometry.class) {
                        q12 = parser;
                        if (q12 == null) {
                            q12 = new x_2(defaultInstance);
                            parser = q12;
                        }
                    }
                }
                return q12;
        }
        throw null;
    }
}
