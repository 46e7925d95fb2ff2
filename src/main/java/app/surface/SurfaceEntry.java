/*
 * Describes one surface-list entry: its camera surfaces, kept as stored numbers and decoded
 * through CameraSurface.forNumber, and its SurfaceScale. cD answers numbered requests with the
 * shared default, a fresh entry or one lazily built parser, and class loading registers the
 * default under this class.
 */
package app.surface;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * One entry of a surface list: the camera surfaces it applies to (stored as numbers, read through
 * SURFACE_TYPE_CONVERTER) and its scale.
 */
public final class SurfaceEntry extends c0_2 implements l1 {
    public static final SurfaceEntry DEFAULT_INSTANCE = new SurfaceEntry();
    /**
     * Maps a stored number to its surface; a number no CameraSurface carries comes back as null.
     */
    public static final l0_2 SURFACE_TYPE_CONVERTER = CameraSurface::forNumber;
    /**
     * Volatile so that a parser built under the class lock is seen whole by threads that read it
     * without the lock.
     */
    private static volatile q1_2 PARSER = null;
    public k0_2 surfaceTypes = d0_2.e;
    public SurfaceScale scale;

    @Override
    public final Object cD(int method, c0_2 message) {
        // Cases count from one less than the request number, so request 7 lands on case 6.
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SurfaceEntry();
            case 4:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SurfaceEntry.class) {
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
        // Runs after the field initialisers above, so DEFAULT_INSTANCE already exists when it is
        // prepared and put in the base type's class-keyed map.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(SurfaceEntry.class, DEFAULT_INSTANCE);
    }
}
