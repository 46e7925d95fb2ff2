package com.google.android.libraries.navigation.internal.keystore;

/**
 * The map model's projection store, handed from the dependency graph to tile and overlay code.
 * Its callers here only pass it along.
 */
public class n_2 {}
