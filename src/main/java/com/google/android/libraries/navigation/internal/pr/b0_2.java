package com.google.android.libraries.navigation.internal.pr;

/**
 * The projection a renderer manager's layer is built with: the picker for the layer's coordinate
 * encoding, handed to the layers as the keystore projection of shape points.
 */
public interface b0_2 extends com.google.android.libraries.navigation.internal.keystore.b0_2 {
}
