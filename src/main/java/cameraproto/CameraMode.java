/*
 * Message holding one camera mode, with a parser that is made lazily and then shared. cD answers
 * requests by code: a flag byte, a u1_2 descriptor, a new instance, a CameraModeBuilder, the
 * default instance or the parser. The static block must finish before cD can hand out
 * DEFAULT_INSTANCE.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The camera mode the shared camera controller applies: mode holds the mode code minus one (bit 1 of bitField0 marks it set). */
public final class CameraMode extends c0_2 implements l1 {
    public int bitField0;
    public int mode;

    private static volatile q1_2 PARSER;
    public static final CameraMode DEFAULT_INSTANCE;

    static {
        CameraMode defaultInstance = new CameraMode();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(CameraMode.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Request codes start at 1, so code 1 maps to case 0. Code 2 has no case, so it reaches
        // throw null, as does any code above 7, and that throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CameraMode();
            case 4:
                return new CameraModeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // The volatile field is read once into a local and checked again under the class
                // lock, so concurrent callers all get the same single x_2.
                if (parser == null) {
                    synchronized (CameraMode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
