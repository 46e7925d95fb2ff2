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

    /** The colour of a preferred prompt button (the app's blue), and of the text and icons on it (white). */
    public static final app.palette.ThemedColor primary = new DayNightColor(
            b_2.i(AndroidResource.colorById(R.color.mod_google_blue600), AndroidResource.colorById(R.color.mod_google_blue600)));
    public static final DayNightValue onPrimary =
            b_2.i(AndroidResource.colorById(R.color.mod_google_white), AndroidResource.colorById(R.color.mod_google_white));

    private PromptColors() {}

    /** A themed colour that resolves to a day and a night colour. */
    private static final class DayNightColor extends app.palette.ThemedColor {
        private final DayNightValue value;

        DayNightColor(DayNightValue value) {
            super(new Object[] {value});
            this.value = value;
        }

        @Override
        public int getColorValue(android.content.Context context) {
            return value.getColorValue(context);
        }

        @Override
        public android.content.res.ColorStateList getColorStateList(android.content.Context context) {
            return value.getColorStateList(context);
        }
    }
}
