package bridge;

import app.bridge2.NavigationBridge;

/** Provides the navigation bridge the voice alert generator is built with. */
public interface NavigationBridgeProvider {

    NavigationBridge get();
}
