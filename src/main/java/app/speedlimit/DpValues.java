/*
 * Every constant is read once, when DpValues is initialized, and holds the very object the
 * layout's field held at that moment. TAG is the exception: it is a new Tag built from the layout
 * tag's name, not the same object, and Dimens.TAG shares this one. The class computes nothing
 * itself: the sizes, paddings, margins, text sizes and icon sizes all come unchanged from the
 * layout.
 */
package app.speedlimit;

import app.drawable2.ColorResource;
import app.drawable2.Dimension;
import logging.Tag;
import speedlimit.RedesignedSpeedLimitLayout;

/**
 * The speed-limit sign's sizes and background color under the names SpeedLimitResolver reads. Each
 * value is the one RedesignedSpeedLimitLayout declares under the same name, so reading any of them
 * initializes that layout first.
 */
public final class DpValues {
    /** The layout's name, as RedesignedSpeedLimitLayout.TAG gives it. */
    public static final Tag TAG = new Tag(RedesignedSpeedLimitLayout.TAG.name);

    /**
     * These fields are final, so they do not follow any later change to the layout's fields after
     * DpValues is initialized.
     */
    public static final Dimension WIDTH_DP = RedesignedSpeedLimitLayout.WIDTH_DP;
    public static final Dimension HEIGHT_DP = RedesignedSpeedLimitLayout.HEIGHT_DP;
    public static final Dimension STROKE_DP = RedesignedSpeedLimitLayout.STROKE_DP;
    public static final Dimension STROKE_WIDTH_DP = RedesignedSpeedLimitLayout.STROKE_WIDTH_DP;
    public static final Dimension RADIUS_DP = RedesignedSpeedLimitLayout.RADIUS_DP;
    public static final Dimension TEXT_SIZE_DP = RedesignedSpeedLimitLayout.TEXT_SIZE_DP;
    /**
     * The only value here that is not a Dimension: a ColorResource, so readers resolve it to a
     * colour rather than a size.
     */
    public static final ColorResource BACKGROUND_COLOR = RedesignedSpeedLimitLayout.BACKGROUND_COLOR;
    public static final Dimension PADDING_LARGE_DP = RedesignedSpeedLimitLayout.PADDING_LARGE_DP;
    public static final Dimension PADDING_MEDIUM_DP = RedesignedSpeedLimitLayout.PADDING_MEDIUM_DP;
    public static final Dimension PADDING_SMALL_DP = RedesignedSpeedLimitLayout.PADDING_SMALL_DP;
    public static final Dimension PADDING_TINY_DP = RedesignedSpeedLimitLayout.PADDING_TINY_DP;
    public static final Dimension PADDING_MINI_DP = RedesignedSpeedLimitLayout.PADDING_MINI_DP;
    public static final Dimension PADDING_MICRO_DP = RedesignedSpeedLimitLayout.PADDING_MICRO_DP;
    public static final Dimension MARGIN_DP = RedesignedSpeedLimitLayout.MARGIN_DP;
    public static final Dimension MARGIN_SMALL_DP = RedesignedSpeedLimitLayout.MARGIN_SMALL_DP;
    public static final Dimension TEXT_LARGE_DP = RedesignedSpeedLimitLayout.TEXT_LARGE_DP;
    public static final Dimension TEXT_MEDIUM_DP = RedesignedSpeedLimitLayout.TEXT_MEDIUM_DP;
    public static final Dimension ELEVATION_DP = RedesignedSpeedLimitLayout.ELEVATION_DP;
    public static final Dimension ICON_DP = RedesignedSpeedLimitLayout.ICON_DP;
    public static final Dimension ICON_SMALL_DP = RedesignedSpeedLimitLayout.ICON_SMALL_DP;
    public static final Dimension ICON_TINY_DP = RedesignedSpeedLimitLayout.ICON_TINY_DP;

    /**
     * No instance is made here; the class only carries constants.
     */
    private DpValues() {
    }
}
