package app.speedlimit;

import android.content.Context;

import app.drawable2.Dimension;
import logging.Tag;
import mapoptions.Settings2;
import speedlimit.RedesignedSpeedLimitLayout;

/**
 * The speed-limit sign's sizes and its speedometer description under the names
 * NavigationStyleFunction reads; each hands on to what RedesignedSpeedLimitLayout declares under the
 * same name.
 */
public final class Dimens {
    /** The layout's name, as RedesignedSpeedLimitLayout.TAG gives it. */
    public static final Tag TAG = DpValues.TAG;

    public static final Dimension RADIUS_DP = RedesignedSpeedLimitLayout.RADIUS_DP;
    public static final Dimension TEXT_SIZE_DP = RedesignedSpeedLimitLayout.TEXT_SIZE_DP;

    private Dimens() {
    }

    /** The speedometer's content description for the given settings. */
    public static String formatContentDescription(Settings2 settings, Context context) {
        return RedesignedSpeedLimitLayout.formatContentDescription(settings, context);
    }
}
