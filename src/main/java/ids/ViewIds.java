package ids;

import com.routeed.watchmykiddriver.R;

/** Id of the bottom view in a navigation layout. */
public final class ViewIds {
    public static final int bottomView = R.id.bottomView;

    private ViewIds() {
    }
}
