package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;
import app.drawable2.ColorBase;
import app.theme3.DayNightValue;
import app.theme3.ThemeAwareValue;

/** Day/night helpers: pairs of values and the choice between them for a Context. */
public final class b_2 {
    private b_2() {}

    /** A color that is day in the light theme and night in the dark theme. */
    public static DayNightValue i(ColorBase day, ColorBase night) {
        return new DayNightValue(day, night);
    }

    /** The variant of value for the Context's current night mode. */
    public static Object D(ThemeAwareValue value, Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? value.getNightValue() : value.getDayValue();
    }
}
