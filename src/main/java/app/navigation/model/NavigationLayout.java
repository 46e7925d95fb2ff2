package app.navigation.model;

import android.content.Context;
import android.widget.FrameLayout;

/** The layout of the navigation screen that the map overlay's turn card is inflated into. */
public class NavigationLayout extends FrameLayout {
    public NavigationLayout(Context context) {
        super(context);
    }
}
