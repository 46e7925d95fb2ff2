package ids;

import com.routeed.watchmykiddriver.R;

/** Ids of the top, leading, trailing and bottom containers in a navigation layout. */
public final class ContainerIds {
    public static final int topContainer = R.id.topContainer;
    public static final int leadingContainer = R.id.leadingContainer;
    public static final int trailingContainer = R.id.trailingContainer;
    public static final int bottomContainer = R.id.bottomContainer;

    private ContainerIds() {
    }
}
