package drawing;

import android.graphics.drawable.Drawable;

/**
 * A drawable of a loaded icon picture at a scale type. The marker style factory tints it with a
 * color filter, sets its bounds and draws it into a bitmap, all through Drawable.
 */
public abstract class IconDrawable extends Drawable {
}
