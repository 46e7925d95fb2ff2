package com.google.android.libraries.navigation.internal.pr;

/**
 * A picker the renderer manager keeps per coordinate encoding; it hands each one to its layers as
 * their projection (b0_2).
 */
public interface d0_2 {
}
