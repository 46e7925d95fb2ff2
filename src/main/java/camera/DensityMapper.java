package camera;

import android.graphics.Rect;

import java.util.function.Function;

import model.ScreenRect;

/** Turns a screen rectangle in pixels into its message in density-independent units. */
public final class DensityMapper implements Function<Rect, ScreenRect> {
    public final float density;

    public DensityMapper(float density) {
        this.density = density;
    }

    @Override
    public ScreenRect apply(Rect rect) {
        return SharedCameraController.buildRectProto(rect, density);
    }
}
