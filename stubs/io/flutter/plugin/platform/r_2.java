// Stand-in for the UI engine's platform views controller (an engine class under a minified name): w handles the platform view requests of the channel.
package io.flutter.plugin.platform;

import channels.PlatformViewRequestHandler;

public abstract class r_2 implements k_2 {
    public PlatformViewRequestHandler w;
    /** The accessibility delegate of the controller's views. */
    public final a_2 i = new a_2();
    /** Whether platform views keep the view hierarchy in sync; set through setHierarchySync. */
    public boolean r;
}
