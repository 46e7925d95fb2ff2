package com.google.android.libraries.navigation.internal.labels;

/**
 * What a placed label animation's tile metadata is made with: PolylineLabel hands its layer spec
 * (style and path) to PlacedElementAnimation as one, so a layer spec is a label pair. The tree
 * reads no members through this name.
 */
public interface LabelPair {
}
