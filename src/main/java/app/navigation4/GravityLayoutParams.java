package app.navigation4;

import android.view.ViewGroup;

/**
 * Layout params that carry a gravity. ViewBindingAdapter writes gravity into them and sets them on
 * the view again so layout picks up the change.
 */
public class GravityLayoutParams extends ViewGroup.LayoutParams {

    public int gravity;

    public GravityLayoutParams(int width, int height) {
        super(width, height);
    }
}
