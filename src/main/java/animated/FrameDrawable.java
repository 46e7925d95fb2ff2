package animated;

import android.graphics.drawable.Drawable;

/** A drawable of animation frames, transcoded by its own transcoder. */
public abstract class FrameDrawable extends Drawable {
}
