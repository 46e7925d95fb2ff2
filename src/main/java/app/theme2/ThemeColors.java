package app.theme2;

import android.support.v4.media.session.b_2;

import com.routeed.watchmykiddriver.R;

import app.drawable2.AndroidResource;
import app.drawable2.ColorResource;
import app.drawable2.ColorSource;
import app.drawable2.DrawableValue;
import app.theme3.DayNightValue;

import drawing.AnimationSpec;

import styles.StyleFactory;
import styles.StyleSpec;

import themes.ThemeKeys;

public abstract class ThemeColors {
    public static final int DEFAULT_LEVEL = 0;

    /**
     * The colours of the report prompts' buttons and controls, by day and night: the loading, the
     * secondary and the other action buttons' backgrounds, the tint of their progress spinner, the
     * circle behind the close and progress icons, and those icons' colour.
     */
    public static final DayNightValue PRIMARY_BACKGROUND = b_2.i(
            AndroidResource.colorById(R.color.mod_google_blue600),
            AndroidResource.colorById(R.color.mod_google_blue600));
    public static final DayNightValue SECONDARY_BACKGROUND = b_2.i(
            AndroidResource.colorById(R.color.mod_google_grey100),
            AndroidResource.colorById(R.color.mod_google_grey800));
    public static final DayNightValue TERTIARY_BACKGROUND = b_2.i(
            AndroidResource.colorById(R.color.mod_google_white),
            AndroidResource.colorById(R.color.mod_google_grey900));
    public static final DayNightValue PROGRESS_TINT = b_2.i(
            AndroidResource.colorById(R.color.mod_google_white),
            AndroidResource.colorById(R.color.mod_google_white));
    public static final DayNightValue CIRCLE_BACKGROUND = b_2.i(
            AndroidResource.colorById(R.color.mod_google_grey100),
            AndroidResource.colorById(R.color.mod_google_grey800));
    public static final DayNightValue ICON_COLOR = b_2.i(
            AndroidResource.colorById(R.color.mod_google_grey700),
            AndroidResource.colorById(R.color.mod_google_white));

    /**
     * A ripple of the day/night pair of createDefaultStyle, bounded by a mask of opaque white
     * (0xFFFFFFFF) shaped by the given source (AnimationSpec.overlay; a size rounds its corners),
     * wrapped in a new StyleSpec with the flag true.
     */
    public static DrawableValue createStyle(ColorSource color) {
        DayNightValue bg = b_2.i(
                AndroidResource.colorById(R.color.mod_grey800_alpha10),
                AndroidResource.colorById(R.color.mod_white_alpha10)
        );
        StyleSpec spec = StyleFactory.plainSpec;
        DrawableValue tinted = AnimationSpec.overlay(new ColorResource(0xFFFFFFFF), color);
        return StyleFactory.create(bg, null, new StyleSpec(tinted, true));
    }

    /**
     * Same two-color day/night background as createStyle, but with StyleFactory.plainSpec and no
     * tint.
     */
    public static DrawableValue createDefaultStyle() {
        DayNightValue bg = b_2.i(
                AndroidResource.colorById(R.color.mod_grey800_alpha10),
                AndroidResource.colorById(R.color.mod_white_alpha10)
        );
        StyleSpec spec = StyleFactory.plainSpec;
        return StyleFactory.create(bg, null, spec);
    }

    static {
        StyleFactory.create(ThemeKeys.primaryKey, null, StyleFactory.defaultKind);
    }
}
