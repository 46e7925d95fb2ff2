package drawables;

import android.graphics.drawable.Drawable;

/** A drawable that draws through another one it wraps. */
public class DelegateDrawable extends ForwardingDrawable {
    public DelegateDrawable(Drawable wrapped) {
        super(wrapped);
    }
}
