package com.google.android.libraries.navigation.internal.ro;

/** The labeling worker of a session, which r0_2 submits to its executor; w0_2 holds it. */
public class v0 {
}
