/*
 * Narrows di.Provider's get to return the navigation bridge.
 */
package bridgemodule;

import app.bridge2.NavigationBridge;
import di.Provider;

/** Provides the navigation bridge. */
public interface NavigationBridgeProvider extends Provider {
    @Override
    NavigationBridge get();
}
