package com.google.android.libraries.navigation.environment;

/** The navigation environment of the app, handed to the parts built from it as a reference. */
public class NavigationEnvironment {
}
