package surface;

import android.view.View;
import io.flutter.embedding.engine.renderer.k_2;

/** A view drawn by a renderer; the display listener is attached while the surface is resumed. */
public final class ImageSurface {
    public final View view;
    public final Object displayListener;
    public k_2 renderer;

    public ImageSurface(View view, Object displayListener) {
        this.view = view;
        this.displayListener = displayListener;
    }
}
