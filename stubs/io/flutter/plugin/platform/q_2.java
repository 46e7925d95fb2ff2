// Stand-in for the UI engine's second platform views controller (an engine class under a minified name): p handles its platform view requests.
package io.flutter.plugin.platform;

import android.view.View;
import channels.PlatformViewRequestHandler;

public abstract class q_2 {
    public PlatformViewRequestHandler p;
    /** The accessibility delegate of the controller's views. */
    public final a_2 h = new a_2();

    /** The platform view with the given id, or null when this controller does not hold it. */
    public abstract View g(int viewId);

    /** Detaches the accessibility bridge. */
    public abstract void r();
}
