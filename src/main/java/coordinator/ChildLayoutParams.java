package coordinator;

import android.view.ViewGroup;

/** Layout params of a coordinator child: the behavior attached to the child, if any. */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
