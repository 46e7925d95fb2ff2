package app.colors;

import com.routeed.watchmykiddriver.R;

import android.support.v4.media.session.b_2;

import app.drawable2.AndroidResource;
import app.theme3.DayNightValue;

/** Day/night colours shared by the incident prompts. */
public final class PromptColors {
    public static final DayNightValue PRIMARY =
            b_2.i(AndroidResource.colorById(R.color.mod_google_grey900), AndroidResource.colorById(R.color.mod_google_grey400));
    public static final DayNightValue BACKGROUND =
            b_2.i(AndroidResource.colorById(R.color.mod_google_white), AndroidResource.colorById(R.color.mod_google_black));

    private PromptColors() {}
}
