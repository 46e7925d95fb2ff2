package com.google.android.libraries.navigation.internal.geometry;

/**
 * The offset of a placed label element from the label's anchor. PolylineLabel hands its Vec2
 * origin to PlacedElementAnimation as the anchor offset of every leg, so Vec2 is one.
 */
public interface AnchorOffset {
}
