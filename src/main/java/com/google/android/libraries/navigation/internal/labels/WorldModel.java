package com.google.android.libraries.navigation.internal.labels;

import app.nav2.NavigationState3;

/** The model of a polyline label's route, which the label checks before it is drawn. */
public final class WorldModel {
    public final NavigationState3 route;

    public WorldModel(NavigationState3 route) {
        this.route = route;
    }
}
