package com.google.android.libraries.navigation.internal.labels;

/** A label made for a segment and placed in the label caches; flags can be added to it. */
public interface LabelLayer extends PlacedLabel {
    void addFlags(int flags);

    /** What the label is drawn with that the caches keep: its override and its point key. */
    default Style style() {
        return new Style(getState().labelOverride, pointHandle());
    }

    /** A placed label's override (null when it has none) and the key of its point in the point pool. */
    final class Style {
        public final LabelOverride override;
        public final Object pointKey;

        public Style(LabelOverride override, Object pointKey) {
            this.override = override;
            this.pointKey = pointKey;
        }
    }

    /** The label's state: its elements, styles and animation. */
    PlacedElementAnimation getState();

    /** The label's bounds on the screen, rounded to whole pixels. */
    geom.IntRect getScreenBounds();

    /** The label's oriented screen bounds from its last layout. */
    shapes.GridRect getLabelBounds();

    /** The label's placement priority against the frame's hit tester. */
    int getPriority(app.map.render2.TriangleHitTester hitTester, boolean forGroundTruth,
            com.google.android.libraries.navigation.internal.keystore.MapProjection cameraState);

    /** A value of the last draw (for a path label, the screen y of its middle glyph). */
    float getAlpha();

    /** Draws the label for the frame; false when it has to be drawn again later. */
    boolean drawLabel(LabelContext context, camera.FrameState frame,
            com.google.android.libraries.geo.mapcore.renderer.LabelRenderer renderer);

    /** Sets the styled label drawn for the element at the index (a load task's result). */
    void addEntry(int index, com.google.android.libraries.geo.mapcore.renderer.StyledLabel label);

    /**
     * Whether a label of the state is shown with the given styles: it has elements, and a style
     * list (primary or secondary) to draw them with.
     */
    static boolean shouldShowLabel(app.nav2.NavigationState3 state, java.util.List styles,
            java.util.List secondaryStyles) {
        if (state.extras == null || state.extras.isEmpty()) {
            return false;
        }
        return (styles != null && !styles.isEmpty()) || (secondaryStyles != null && !secondaryStyles.isEmpty());
    }
}
