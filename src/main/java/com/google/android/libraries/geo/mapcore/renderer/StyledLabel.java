package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A label element placed into a label's layout; getStyle gives the glyph style at an index, or
 * null when it has none.
 */
public interface StyledLabel {
    LabelStyle getStyle(int index);
}
