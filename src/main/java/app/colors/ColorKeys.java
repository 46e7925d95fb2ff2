/*
 * Three DayNightValue constants, each built by b_2.i from two colour resources given in order.
 * PROGRESS and TEXT pass blue600 both times, so they never change, while BACKGROUND pairs grey100
 * with grey800.
 */
package app.colors;

import android.support.v4.media.session.b_2;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.theme3.DayNightValue;

/** The colours of the report prompt's parts: its progress bar, its undo button's background and text. */
public final class ColorKeys {
    public static final DayNightValue PROGRESS = b_2.i(
            AndroidResource.colorById(R.color.mod_google_blue600),
            AndroidResource.colorById(R.color.mod_google_blue600));
    public static final DayNightValue BACKGROUND = b_2.i(
            AndroidResource.colorById(R.color.mod_google_grey100),
            AndroidResource.colorById(R.color.mod_google_grey800));
    public static final DayNightValue TEXT = b_2.i(
            AndroidResource.colorById(R.color.mod_google_blue600),
            AndroidResource.colorById(R.color.mod_google_blue600));

    /**
     * Private, so the class only holds constants.
     */
    private ColorKeys() {
    }
}
