package app.palette;

import android.support.v4.media.session.b_2;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.drawable2.ColorBase;
import app.drawable2.ColorLayer;
import app.drawable2.ColorResource;
import app.drawable2.Opacity;
import app.theme3.DayNightValue;

/** The report prompt's colours: its accent and neutral colours, and colours made see-through. */
public final class ColorPalette {
    /** The accent colour (the app's blue) by day and night. */
    public static final DayNightValue accentColor = b_2.i(
            AndroidResource.colorById(R.color.mod_google_blue600),
            AndroidResource.colorById(R.color.mod_google_blue600));
    /** The neutral grey by day and night. */
    public static final DayNightValue neutralColor = b_2.i(
            AndroidResource.colorById(R.color.mod_google_grey600),
            AndroidResource.colorById(R.color.mod_google_grey400));

    private ColorPalette() {
    }

    /** The colour made see-through by opacity, over nothing. */
    public static ColorBase withAlpha(ColorBase color, Opacity opacity) {
        return new ColorLayer(new ColorResource(0), color, opacity);
    }
}
