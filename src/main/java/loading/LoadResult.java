package loading;

import app.drawable2.DrawableValue;

import java.util.Map;

/**
 * What a load gave: whether it succeeded and, for an icon load, the drawable for each scale type.
 * A success may still lack a drawable for a given scale type, in which case drawableFor gives null.
 */
public final class LoadResult {
    private final boolean success;
    private final Map drawables;

    public LoadResult(boolean success, Map drawables) {
        this.success = success;
        this.drawables = drawables;
    }

    public final boolean isSuccess() {
        return success;
    }

    /** The drawable loaded for scaleType, or null when there is none. */
    public final DrawableValue drawableFor(Object scaleType) {
        return (DrawableValue) drawables.get(scaleType);
    }
}
