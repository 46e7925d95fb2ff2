package com.google.android.libraries.geo.navcore.service.base;

/** Whether the navigation session goes on when the user removes the app's task. */
public final class ab_2 {
    public volatile boolean keepSessionOnTaskRemoved;

    public boolean a() {
        return keepSessionOnTaskRemoved;
    }
}
