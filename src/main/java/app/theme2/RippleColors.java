package app.theme2;

import android.support.v4.media.session.b_2;

import app.drawable2.AndroidResource;
import app.drawable2.ColorBase;

import com.routeed.watchmykiddriver.R;

/** The colors of the buttons' ripples: light grey by day, dark grey by night. */
public final class RippleColors {
    public static final ColorBase DEFAULT = b_2.i(
            AndroidResource.colorById(R.color.mod_google_grey200),
            AndroidResource.colorById(R.color.mod_google_grey800));

    private RippleColors() {
    }
}
