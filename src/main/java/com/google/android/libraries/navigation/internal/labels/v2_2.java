package com.google.android.libraries.navigation.internal.labels;

/** A label on a map tile, as a tile pick hands it out. */
public class v2_2 {
}
