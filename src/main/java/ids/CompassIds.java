package ids;

import com.routeed.watchmykiddriver.R;

/** Id of the compass button in a navigation layout. */
public final class CompassIds {
    public static final int compassButton = R.id.compassButton;

    private CompassIds() {
    }
}
