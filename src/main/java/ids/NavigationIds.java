package ids;

import com.routeed.watchmykiddriver.R;

/** Ids of the top view and the overlay container in a navigation layout. */
public final class NavigationIds {
    public static final int topView = R.id.topView;
    public static final int overlayContainer = R.id.overlayContainer;

    private NavigationIds() {
    }
}
