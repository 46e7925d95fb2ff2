package settings;

import android.content.Context;

/**
 * Builds the LayoutDimensions of a turn card instruction for a context: the maneuver image is 48dp
 * square in the multi-line layout and 32dp in the single-line one (the sizes of the two layouts).
 */
public final class LayoutConfigBuilder {
    public int multiLineManeuverWidth;
    public int multiLineManeuverHeight;
    public int singleLineManeuverWidth;
    public int singleLineManeuverHeight;

    public LayoutConfigBuilder(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int multi = Math.round(48 * density);
        int single = Math.round(32 * density);
        this.multiLineManeuverWidth = multi;
        this.multiLineManeuverHeight = multi;
        this.singleLineManeuverWidth = single;
        this.singleLineManeuverHeight = single;
    }

    public LayoutDimensions build() {
        return new LayoutDimensions(this);
    }
}
