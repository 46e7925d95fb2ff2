package ids;

import com.routeed.watchmykiddriver.R;

/** Ids of views: the bottom view of a navigation layout, and the ids the text styles are made with. */
public final class ViewIds {
    public static final int bottomView = R.id.bottomView;
    public static final int CTRL = R.id.CTRL;
    public static final int TOP_START = R.id.TOP_START;
    public static final int accelerate = R.id.accelerate;
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

    private ViewIds() {
    }
}
