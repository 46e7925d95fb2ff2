package app.prilerio;

import android.content.Context;
import android.content.res.Configuration;

import app.view.SvgSource;
import app.view.ViewFactory;

/**
 * The screen facts the prompt card (DefaultPromptLayout) lays itself out by, each read from the
 * context: a wide screen (600dp or more, where the prompt's wide items show too) floats the card
 * with side padding and without the top shadow, and a landscape screen puts the buttons beside
 * the text.
 */
public final class MapStyleValues {
    /** Whether the screen is wide: the card gets side padding. */
    public static final ViewFactory styleIds = MapStyleValues::isWide;

    /** Whether the screen is in landscape: the icon and text share a row with the buttons. */
    public static final ViewFactory minZoom = (svgSource, context) ->
            context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

    /** Whether the screen is wide: the card floats, so the shadow above it is gone. */
    public static final ViewFactory maxZoom = MapStyleValues::isWide;

    private MapStyleValues() {
    }

    private static Object isWide(SvgSource svgSource, Context context) {
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
