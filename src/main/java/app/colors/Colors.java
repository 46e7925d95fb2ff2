package app.colors;

import com.routeed.watchmykiddriver.R;

import android.support.v4.media.session.b_2;

import app.drawable2.AndroidResource;
import app.theme3.DayNightValue;

/** Day/night colours of the UGC prompt card. */
public final class Colors {
    /** Tint of the card's small icons: grey 700 by day, grey 400 by night. */
    public static final DayNightValue iconTint =
            b_2.i(AndroidResource.colorById(R.color.mod_google_grey700), AndroidResource.colorById(R.color.mod_google_grey400));

    private Colors() {}
}
