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
     * Foreground is AnimationSpec.overlay of opaque white (0xFFFFFFFF) with the given color,
     * wrapped in a new StyleSpec with the flag true. The background pair is the same as in
     * createDefaultStyle.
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
