// Stand-in for the messaging plugin's background service (outside code that no registry serves): holds the queued intents and the handler they go to.
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import app.handlers.MultiHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Background messaging service. Intents queued in h wait until the background isolate reports it
 * is initialized; i is the executor they are then handed to. Users lock h while they read or
 * change it. DispatchTask takes the service as its Context, so it is an Android service; abstract
 * because the stand-in does not bind (onBind is left to the plugin).
 */
public abstract class FlutterFirebaseMessagingBackgroundService extends a_2 {

    public static final List<Intent> h = new ArrayList<>();

    public static MultiHandler i;
}
