package app.markers;

import com.routeed.watchmykiddriver.R;

/**
 * How the road-name label by the location marker is drawn: its icon, its text colour and size, its
 * background (a colour resource and an ARGB colour), padding, corners, outline, shadow, width limit
 * and the zoom range it shows in. Sizes are in dp; colour resources and dimension resources are
 * resource ids, 0 when none.
 */
public final class LabelStyle {
    /** Dark text on a light background, by day. */
    public static final LabelStyle DEFAULT = new LabelStyle(0, 0, 0, R.color.qu_black_alpha_87,
            R.dimen.text_size_medium, R.color.mod_google_white, 0xF2FFFFFF, 8, 4, 4, 0, 0, 0, 0, 0, 0.0f, 22.0f);
    /** Light text on a dark background, at night. */
    public static final LabelStyle DEFAULT_NIGHT = new LabelStyle(0, 0, 0, R.color.quantum_greywhite1000,
            R.dimen.text_size_medium, R.color.mod_google_grey900, 0xF2000000, 8, 4, 4, 0, 0, 0, 0, 0, 0.0f, 22.0f);
    /** The dark map style by day: light text on a dark grey background. */
    public static final LabelStyle DARK = new LabelStyle(0, 0, 0, R.color.quantum_greywhite1000,
            R.dimen.text_size_medium, R.color.mod_google_grey800, 0xF2000000, 8, 4, 4, 0, 0, 0, 0, 0, 0.0f, 22.0f);
    /** The dark map style at night: light text on a near-black background. */
    public static final LabelStyle DARK_NIGHT = new LabelStyle(0, 0, 0, R.color.quantum_greywhite1000,
            R.dimen.text_size_medium, R.color.mod_google_grey900, 0xF2000000, 8, 4, 4, 0, 0, 0, 0, 0, 0.0f, 22.0f);

    public final int iconRes;
    public final int iconColor;
    public final int iconSize;
    public final int textColorRes;
    public final int textSizeRes;
    public final int backgroundColorRes;
    public final int backgroundColor;
    public final int paddingHorizontal;
    public final int paddingVertical;
    public final int cornerRadius;
    public final int strokeWidth;
    public final int strokeColor;
    public final int shadowRadius;
    public final int shadowColor;
    /** The widest the label may grow, in dp; 0 for no limit. */
    public final int maxWidth;
    public final float minZoom;
    public final float maxZoom;

    public LabelStyle(int iconRes, int iconColor, int iconSize, int textColorRes, int textSizeRes,
            int backgroundColorRes, int backgroundColor, int paddingHorizontal, int paddingVertical,
            int cornerRadius, int strokeWidth, int strokeColor, int shadowRadius, int shadowColor,
            int maxWidth, float minZoom, float maxZoom) {
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.iconSize = iconSize;
        this.textColorRes = textColorRes;
        this.textSizeRes = textSizeRes;
        this.backgroundColorRes = backgroundColorRes;
        this.backgroundColor = backgroundColor;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.shadowRadius = shadowRadius;
        this.shadowColor = shadowColor;
        this.maxWidth = maxWidth;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }
}
