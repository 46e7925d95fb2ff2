package receivers;

import android.content.BroadcastReceiver;

/** A broadcast receiver registered with a context, to be unregistered when no longer wanted. */
public abstract class RegisteredReceiver extends BroadcastReceiver {
}
