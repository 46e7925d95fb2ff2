package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A vector style shape: the stroke paths it draws for areas, for volumes, and by default; for a
 * label, also its text style, the placements it may take against its anchor, the screen anchor
 * of its callout, its offset from the anchor in pixels, its depth offset and its collision mode
 * (0 when the style sets none).
 */
public final class VectorShape {
    /** The shape with no stroke paths. */
    public static final VectorShape EMPTY = new VectorShape();

    public StrokePath[] areaStrokes;
    public StrokePath[] volumeStrokes;
    public StrokePath[] defaultStrokes;
    public TextStyle textStyle;
    public collect.ImmutableList anchors = collect.RegularImmutableList.EMPTY;
    public app.messages2.ScreenAnchor screenAnchor;
    public float offsetX;
    public float offsetY;
    public float depthOffset;
    public int collisionMode;

    /** Whether the shape has a text style. */
    public boolean hasTextStyle() {
        return textStyle != null;
    }
}
