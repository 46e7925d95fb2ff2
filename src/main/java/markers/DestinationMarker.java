package markers;

import app.model.IconType;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import java.util.Objects;

/**
 * A marker for one destination of a route request, made by {@link DestinationMarkerBuilder}. A
 * stop carries a named style (name, group, variant and index); a destination carries its label
 * and either an icon type or its position among several destinations.
 */
public final class DestinationMarker {
    public final g0_2 location;
    public final String label;
    public final IconType iconType;
    public final int index;
    public final String styleGroup;
    public final String styleName;
    public final int styleIndex;
    public final String styleVariant;

    public DestinationMarker(g0_2 location, String label, IconType iconType, int index, String styleGroup, String styleName, int styleIndex, String styleVariant) {
        this.location = location;
        this.label = label;
        this.iconType = iconType;
        this.index = index;
        this.styleGroup = styleGroup;
        this.styleName = styleName;
        this.styleIndex = styleIndex;
        this.styleVariant = styleVariant;
    }

    public static DestinationMarkerBuilder builder() {
        return new DestinationMarkerBuilder();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DestinationMarker)) {
            return false;
        }
        DestinationMarker other = (DestinationMarker) o;
        return Objects.equals(location, other.location) && Objects.equals(label, other.label) && iconType == other.iconType && index == other.index && Objects.equals(styleGroup, other.styleGroup) && Objects.equals(styleName, other.styleName) && styleIndex == other.styleIndex && Objects.equals(styleVariant, other.styleVariant);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(location, label, iconType, index, styleGroup, styleName, styleIndex, styleVariant);
    }
}
