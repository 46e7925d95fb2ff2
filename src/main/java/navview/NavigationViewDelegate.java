package navview;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import java.util.LinkedHashMap;
import java.util.Map;

import navigation.proto2.ConstantValue;

/**
 * A navigation view as its layout handler sees it: logs the API calls made on it, tells whether it has
 * been initialized, and holds the controller of its layout while navigation is on (null otherwise).
 */
public abstract class NavigationViewDelegate extends android.widget.FrameLayout {
    /** The controller of the navigation layout; null outside the navigation states. */
    public LayoutController layoutController;

    public NavigationViewDelegate(android.content.Context context) {
        super(context);
    }

    /** Logs a call of the view's API. */
    public abstract void logApiEvent(ConstantValue event);

    /** Whether the view has been initialized. */
    public abstract boolean isInitialized();

    /**
     * Places the views of a navigation layout: the container the layout goes into, the views and
     * containers found in it once it is ready, and the views registered before that, by slot.
     */
    public abstract static class LayoutController {
        public ViewGroup container;
        public boolean viewsReady;
        public View topView;
        public View bottomView;
        public ViewGroup topContainer;
        public CompassButtonView compassButton;
        public ViewGroup leadingContainer;
        public ViewGroup trailingContainer;
        public ViewGroup overlayContainer;
        public ViewGroup bottomContainer;
        public final Map<LayoutSlot, View> pendingViews = new LinkedHashMap<>();

        /** Puts the view into the container of its slot. */
        public abstract void placeView(View view, LayoutSlot slot);
    }
}
