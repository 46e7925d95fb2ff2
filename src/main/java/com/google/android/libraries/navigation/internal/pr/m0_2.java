package com.google.android.libraries.navigation.internal.pr;

/** A point projected onto the map plane. Only the type is used so far. */
public class m0_2 {
}
