package viewport;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** The projections of a scene snapshot (o00.j_2) under the name callout labels call them by. */
public final class ViewConfig {
    private ViewConfig() {
    }

    /** See o00.j_2.o: the screen position of the world point, false when it doesn't project. */
    public static boolean project(o00.s_2 camera, m0_2 point, float[] out, boolean clip) {
        return o00.j_2.o(camera, point, out, clip);
    }
}
