package markers;

import app.model.IconType;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/**
 * Mutable builder for DestinationMarker. Fields are public and set directly; setFields records
 * which optional ones were assigned (0x02 label, 0x08 index, 0x20 styleGroup, 0x40 styleName,
 * 0x200 styleIndex, 0x400 styleVariant).
 */
public final class DestinationMarkerBuilder {
    public g0_2 location;
    public String label;
    public IconType iconType;
    public int index;
    public String styleGroup;
    public String styleName;
    public int styleIndex;
    public String styleVariant;
    public int setFields;

    public final DestinationMarker build() {
        return new DestinationMarker(location, label, iconType, index, styleGroup, styleName, styleIndex, styleVariant);
    }
}
