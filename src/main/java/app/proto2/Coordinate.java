package app.proto2;

import app.protobase.ProtoFactory;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Coordinate extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public int count = 0;
    public double latitude = 0.0;
    public double longitude = 0.0;
    public static final Coordinate defaultInstance;

    // Operation codes: 0 initialization state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 4: {
                return new ProtoFactory(Coordinate.defaultInstance);
            }
            case 6: {
                q1_2 result = Coordinate.parser;
                if (result == null) {
                    synchronized (Coordinate.class) {
                        result = Coordinate.parser;
                        if (result == null) {
                            result = new x_2(Coordinate.defaultInstance);
                            Coordinate.parser = result;
                        }
                    }
                }
                return result;
            }
            case 2: {
                final Coordinate defaultInstance = Coordinate.defaultInstance;
                return new u1_2(defaultInstance, "", null);
            }
            case 3: {
                return new Coordinate();
            }
            case 5: {
                return Coordinate.defaultInstance;
            }
        }
    }
    
    static {
        defaultInstance = new Coordinate();
        defaultInstance.C();
        c0_2.bk_3.put(Coordinate.class, Coordinate.defaultInstance);
    }
}
