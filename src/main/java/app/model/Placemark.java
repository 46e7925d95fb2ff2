package app.model;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

/**
 * A placemark a route session shows on the map: where it is, its icon (type and variant, or named
 * styles for the normal and selected states) and whether its icon hangs from the top.
 */
public class Placemark extends Model {
    /** The id of the session the placemark belongs to. */
    public Object id;
    public g0_2 position;
    public IconType iconType = IconType.NORMAL;
    /** The icon variant; Integer.MIN_VALUE for the generic placemark icon. */
    public int variant = Integer.MIN_VALUE;
    public String styleName;
    public String selectedStyleName;
    public boolean anchoredTop;
}
