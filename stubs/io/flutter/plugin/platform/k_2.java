// Stand-in for the UI engine's platform-view accessibility delegate (an engine interface under a minified name): finds a platform view by id, tells whether a view uses a virtual display, and attaches or detaches the accessibility bridge.
package io.flutter.plugin.platform;

import android.view.View;
import io.flutter.view.j_2;

public interface k_2 {
    /** Attaches the accessibility bridge. */
    void c(j_2 bridge);

    /** The platform view with the given id, or null. */
    View g(int viewId);

    /** Whether the view with the given id uses a virtual display. */
    boolean n(int viewId);

    /** Detaches the accessibility bridge. */
    void r();
}
