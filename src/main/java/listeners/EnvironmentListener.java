package listeners;

import brasano.NavState;
import com.google.android.libraries.navigation.environment.a_2;

/** Told when the navigation environment changes, with the current navigation state. */
public interface EnvironmentListener {
    void onEnvironmentChanged(NavState state, a_2 environment);
}
