package app.overlay;

import android.graphics.Bitmap;

import app.messages2.PathSpec;
import app.messages2.StrokeSpec;

/**
 * Return types are Object, so each implementation chooses its own value types.
 */
public abstract class ValueWrapper {
    /**
     * A shared, stateless default instance.
     */
    public static final DefaultValueWrapper DEFAULT = new DefaultValueWrapper();

    public abstract Object wrapBitmap(Bitmap bitmap);

    public abstract Object wrapPoint(StrokeSpec strokeSpec);

    public abstract Object wrapIndex(int i);

    public abstract Object wrapTile(PathSpec pathSpec);
}
