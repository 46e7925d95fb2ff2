// Stand-in for the navigation library's environment manager, written from this app's callers.
package com.google.android.libraries.navigation.environment;

/** Creates the navigation environment; this stand-in has none to give, so getOrCreate is absent. */
public final class NavApiEnvironmentManager {
    /** Whether the environment has been created. */
    public static boolean a;
}
