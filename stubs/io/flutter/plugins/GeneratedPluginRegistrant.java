// Stand-in for the build-generated plugin registrant, written from this app's callers.
package io.flutter.plugins;

import io.flutter.plugins.firebase.auth.AuthPlugin;
import wrapper.PluginBinding;

/** The generated registrant: registers the app's one plugin, the sign-in plugin. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(PluginBinding binding) {
        binding.add(new AuthPlugin());
    }
}
