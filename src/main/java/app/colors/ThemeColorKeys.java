package app.colors;

import android.support.v4.media.session.b_2;

import app.drawable2.AndroidResource;
import app.drawable2.ColorBase;

import com.routeed.watchmykiddriver.R;

/** The day and night colours of a card's text and background. */
public final class ThemeColorKeys {
    /** Main text: dark grey by day, white by night (the pair of TextStyles.darkTextStyle). */
    public static final ColorBase primaryText = b_2.i(
            AndroidResource.colorById(R.color.mod_google_grey900),
            AndroidResource.colorById(R.color.mod_google_white));
    /** Secondary text: mid grey by day and by night (the pair of TextStyles.greyTextStyle). */
    public static final ColorBase secondaryText = b_2.i(
            AndroidResource.colorById(R.color.mod_grey650),
            AndroidResource.colorById(R.color.mod_google_grey500));
    /** Card background: the light and dark grey the incident card's rows are drawn on. */
    public static final ColorBase cardBackground = b_2.i(
            AndroidResource.colorById(R.color.mod_google_grey50),
            AndroidResource.colorById(R.color.mod_night_grey50));

    private ThemeColorKeys() {
    }
}
