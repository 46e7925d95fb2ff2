package com.google.android.libraries.navigation.internal.labels;

import app.nav2.RouteRequest2;

/** A label resource: its paint version tag and the descriptor and data its candidates are added from. */
public final class ResourceKey {
    public String tag;
    public RouteRequest2 descriptor;
    public byte[] data;
}
