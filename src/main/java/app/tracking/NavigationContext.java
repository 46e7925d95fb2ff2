package app.tracking;

import app.common.CommonRegistry;

/** Process-wide navigation state shared by the components. */
public final class NavigationContext {
    public static final CommonRegistry registry = new CommonRegistry();

    private NavigationContext() {
    }
}
