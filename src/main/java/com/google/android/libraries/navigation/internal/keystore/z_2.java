package com.google.android.libraries.navigation.internal.keystore;

/**
 * Id of an indoor building or level; callers only hold it and compare two ids with equals.
 */
public class z_2 {
}
