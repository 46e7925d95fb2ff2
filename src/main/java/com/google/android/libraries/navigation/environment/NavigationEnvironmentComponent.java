package com.google.android.libraries.navigation.environment;

/** The component of the navigation environment; self is the component itself, as its providers reach it. */
public class NavigationEnvironmentComponent {
    public final NavigationEnvironmentComponent self = this;
}
