package com.routeed.watchmykiddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.firebase.auth.AuthPlugin;
import shared.MapInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-in plugin from the UI engine: the engine registers the generated plugins, and a call
 * of the UI program on the resolver's channel is answered by the plugin's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    @Test
    public void aResolverCallFromTheUiEngineIsAnsweredByThePlugin() {
        FlutterEngine engine = new FlutterEngine();
        MapInstance codec = new MapInstance();
        List<Object> answers = new ArrayList<>();
        // A second-factor sign-in for a resolver no sign-in left (none signs in here).
        engine.dispatch(AuthPlugin.RESOLVE_SIGN_IN, codec.encode(new ArrayList<>(Arrays.asList("resolver-1", null, null))),
                reply -> answers.add(codec.decode(reply)));

        assertTrue(engine.plugins.get(0) instanceof AuthPlugin);
        assertEquals(List.of(Arrays.asList("unknown", "Resolver not found", null)), answers);
        System.out.println("SignIn: " + engine.plugins.size() + " plugin registered by the generated registrant ("
                + engine.plugins.get(0).getClass().getSimpleName() + "); resolveSignIn for resolver-1 answered "
                + answers.get(0));
    }
}
