package app.bridge;

import com.google.android.libraries.navigation.environment.a_2;

/**
 * A callback bound to the navigation environment, made for one kind of use; the map session's
 * resource dispatcher is built with one of kind 9.
 */
public final class BridgeCallback {
    public final a_2 environment;
    public final int kind;

    public BridgeCallback(a_2 environment, int kind) {
        this.environment = environment;
        this.kind = kind;
    }
}
