package app.palette;

import app.drawable2.ColorBase;

import theme.ThemeMode;

/** The colours of a turn card's theme: one colour for each slot in day or night mode. */
public interface ThemePalette {
    ColorBase colorFor(ThemeSlot slot, ThemeMode mode);
}
