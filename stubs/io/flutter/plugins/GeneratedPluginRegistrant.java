// Stand-in for the build-generated plugin registrant, written from this app's callers.
package io.flutter.plugins;

import wrapper.PluginBinding;

/** The generated registrant; this build generates no plugins, so registerWith registers none. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(PluginBinding binding) {
    }
}
