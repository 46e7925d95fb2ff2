package td0;

import app.messages2.t3_2;
import app.messages2.u3_2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

/**
 * Copies a tile's extensions into its metadata container. The container's builder c is made on
 * the first write, so c stays null while nothing has been copied and the container is unchanged.
 */
public final class g_2 {
    private final ci.m2_2 tile;
    private final u3_2 container;
    public t3_2 c;
    /** The camera graph a feature combination check runs on (CameraContinuation kind 14). */
    public Object b;

    public g_2(ci.m2_2 tile, u3_2 container) {
        this.tile = tile;
        this.container = container;
    }

    /** The builder of the container, started from the container on the first call. */
    public final y_2 x() {
        if (c == null) {
            w_2 builder = (w_2) container.cD(5, null);
            builder.y(container);
            c = (t3_2) builder;
        }
        return c;
    }

    /** Copies the tile's source extension into the container's target extension, when the tile has it. */
    public final void w(b0_2 source, b0_2 target) {
        tile.e(source);
        if (tile.z.i(source.d)) {
            x().g(target, tile.a(source));
        }
    }
}
