/*
 * LayoutConfig is built from a LayoutConfigBuilder that create(Context) starts. The constructor
 * copies each field from the builder once. The Context stays with the builder and is not kept
 * here.
 */
package cardstyle;

import android.content.Context;

/** The layout of a turn card: its margin, padding, insets, corner radius and icon sizes. */
public final class LayoutConfig {
    public final EdgeInsets margin;
    public final EdgeInsets padding;
    public final EdgeInsets contentInsets;
    public final EdgeInsets topInsets;
    public final EdgeInsets bottomInsets;
    public final int cornerRadius;
    public final int iconHeight;
    public final int iconSize;

    /**
     * The EdgeInsets objects are shared with the builder, not copied. Unset fields come through as
     * null or 0, because assignedFields is not checked.
     */
    public LayoutConfig(LayoutConfigBuilder builder) {
        this.margin = builder.margin;
        this.padding = builder.padding;
        this.contentInsets = builder.contentInsets;
        this.topInsets = builder.topInsets;
        this.bottomInsets = builder.bottomInsets;
        this.cornerRadius = builder.cornerRadius;
        this.iconHeight = builder.iconHeight;
        this.iconSize = builder.iconSize;
    }

    /**
     * The context goes only to the builder, and this class never reads it.
     */
    public static LayoutConfigBuilder create(Context context) {
        return new LayoutConfigBuilder(context);
    }
}
