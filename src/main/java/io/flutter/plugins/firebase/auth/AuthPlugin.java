package io.flutter.plugins.firebase.auth;

import app.core3.MultiTypeHolder;
import shared.MapInstance;
import wrapper.PluginBinding;

/**
 * The sign-in plugin: attached to the UI engine, it answers the multi-factor resolver's calls on
 * their channel through the multi-factor host api (j_2's tag 8).
 */
public final class AuthPlugin implements PluginBinding.Plugin {
    /** The channel the resolver's second-factor sign-ins are asked on. */
    public static final String RESOLVE_SIGN_IN = "io.flutter.plugins.firebase.auth.o0.resolveSignIn";

    @Override
    public void onAttachedToEngine(PluginBinding binding) {
        new MultiTypeHolder(binding.messenger(), RESOLVE_SIGN_IN, new MapInstance()).setHandler(new j_2(new m_2(), 8));
    }
}
