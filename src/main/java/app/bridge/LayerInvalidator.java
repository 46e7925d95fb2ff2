package app.bridge;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

/** Asks the render host for a new frame when a layer has changed. */
public final class LayerInvalidator {
    public final dk_2 renderer;

    public LayerInvalidator(dk_2 renderer) {
        this.renderer = renderer;
    }

    public void invalidate() {
        if (this.renderer != null) {
            this.renderer.T();
        }
    }
}
