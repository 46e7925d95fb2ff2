/*
 * Declares the ImageSettings message type with five optional fields, answering numbered requests
 * through cD. Setup and registration of the shared DEFAULT_INSTANCE happen in the trailing static
 * block once the field initializers have run. The x_2 for method 7 is made on first use and shared
 * afterwards.
 */
package image;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Image settings of a navigation update: presence bits in a (1 b, 2 c, 4 d, 8 e, 16 f); b and f are flags, c the image type less one, d and e codes. */
public final class ImageSettings extends c0_2 implements l1 {
    public static final ImageSettings DEFAULT_INSTANCE = new ImageSettings();
    private static volatile q1_2 PARSER = null;
    public int a;
    public boolean b;
    public int c;
    public int d;
    public int e;
    public boolean f;

    @Override
    public final Object cD(int method, c0_2 message) {
        int i = method - 1;
        // method - 1 maps ids 1 to 7 onto cases 0 to 6; case 1 is grouped with default, so method
        // 2 throws.
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ImageSettings();
            case 4:
                return new ImageSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy of the volatile field avoids a second volatile read on the fast
                // path; the recheck under the lock ensures only one x_2 is created.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ImageSettings.class) {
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
        // Must follow DEFAULT_INSTANCE's declaration; moved above it, this block would see null.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ImageSettings.class, DEFAULT_INSTANCE);
    }
}
