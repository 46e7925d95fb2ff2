package com.google.android.apps.gmm.location.navigation;

/** The location pipeline's mode: whether it picks the fixes actively (bearings of slow fixes are dropped). */
public enum PickState {
    INACTIVE,
    ACTIVE;

    public static boolean isActive(PickState mode) {
        return mode == ACTIVE;
    }
}
