/*
 * Declares CameraPositionDto, which holds a zoom code and a mode code and answers numbered
 * requests through cD. A shared DEFAULT_INSTANCE is passed to the fresh builder, the u1_2 and the
 * lazily made x_2. The static block at the end runs after the field initializers, so
 * DEFAULT_INSTANCE already exists when it is set up and registered under its class.
 */
package image;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Camera part of a route request: a zoom code and a mode code, each with its presence bit in bits (1 zoom, 2 mode). */
public final class CameraPositionDto extends c0_2 implements l1 {
    public static final CameraPositionDto DEFAULT_INSTANCE = new CameraPositionDto();
    private static volatile q1_2 PARSER = null;
    public int bits;
    public int zoomCode;
    public int modeCode;

    @Override
    public final Object cD(int method, c0_2 message) {
        int i = method - 1;
        // Case 1 shares the default branch, so method 2 and any unknown id throw a
        // NullPointerException.
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new CameraPositionDto();
            case 4:
                return new CameraPositionDtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field into a local, then checks again under the class lock so
                // only one x_2 is ever stored.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CameraPositionDto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // This must stay after DEFAULT_INSTANCE's declaration; static code runs top to bottom.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(CameraPositionDto.class, DEFAULT_INSTANCE);
    }
}
