package themes;

import android.support.v4.media.session.b_2;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.theme3.DayNightValue;

/** Colours of the theme that its styles are keyed by. */
public final class ThemeKeys {
    /** The theme's touch-feedback colour, by day and by night. */
    public static final DayNightValue primaryKey = b_2.i(
            AndroidResource.colorById(R.color.mod_grey800_alpha10),
            AndroidResource.colorById(R.color.mod_white_alpha10));

    private ThemeKeys() {
    }
}
