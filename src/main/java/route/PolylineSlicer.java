package route;

import com.google.android.libraries.navigation.internal.keystore.c_2;

/** Cuts parts out of a polyline. */
public final class PolylineSlicer {
    public final c_2 line;

    public PolylineSlicer(c_2 line) {
        this.line = line;
    }

    /** The length points from point start on; null when the line has no such points. */
    public c_2 slice(int start, int length) {
        if (line == null || start < 0 || length <= 0 || start + length > line.k()) {
            return null;
        }
        return c_2.g(line, start, start + length);
    }
}
