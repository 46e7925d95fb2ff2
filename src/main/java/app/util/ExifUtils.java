package app.util;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.r_2;

/** Shared renderer helpers: the projector draw orders place their points with unless given another. */
public final class ExifUtils {
    public static final r_2 DEFAULT_PROJECTOR = new r_2();

    private ExifUtils() {
    }
}
