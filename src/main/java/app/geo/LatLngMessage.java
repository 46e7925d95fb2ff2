package app.geo;

import app.relevance.DecorationProtoBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LatLngMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final LatLngMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LatLngMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LatLngMessage.class, DEFAULT_INSTANCE);
    }
    private int bitField;
    public double latitude;
    public double longitude;

    @Override
    public final Object cD(final int argCount, final c0_2 args) {
        switch (argCount - 1) {
            default: {
                throw null;
            }
            case 0: {
                final byte case_0 = 1;
                return (byte)case_0;
            }
            case 2: {
                return new u1_2(LatLngMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new LatLngMessage();
            }
            case 4: {
                return new DecorationProtoBuilder(LatLngMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LatLngMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = LatLngMessage.parser;
                if (parser == null) {
                    synchronized (LatLngMessage.class) {
                        parser = LatLngMessage.parser;
                        if (parser == null) {
                            parser = new x_2(LatLngMessage.DEFAULT_INSTANCE);
                            LatLngMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
