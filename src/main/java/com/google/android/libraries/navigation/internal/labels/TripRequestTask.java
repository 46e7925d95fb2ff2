package com.google.android.libraries.navigation.internal.labels;

/** The phase a placed label's animation is in; each phase but NONE may carry its own timing. */
public enum TripRequestTask {
    NONE,
    STEADY_STATE,
    OUT,
    IN
}
