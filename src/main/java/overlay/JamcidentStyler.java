/*
 * Supplies the day and night style sets and a table from problem types to problem styles, filled
 * once in the static initializer before any read. Both table entries share one title text and one
 * subtitle text, and each text formats the incident's event description through describe. An
 * instance only bundles the collaborators handed to its constructor.
 */
package overlay;

import android.content.Context;

import app.scheduling.ArrivalCheck;

import image.TravelMode;

import incidents.DescriptionText;

import java.util.EnumMap;
import java.util.Map;

import proto.RouteStyles;
import proto.StyleKeys;

import render.Layer;

import time.DurationFormatter;

import travel.ProblemType;

import traffic.Description;

/**
 * Styles incidents drawn as route decorations: the style set of the day or night map, and the
 * problem styles of the road problem types drawn that way (the two callout problem types), whose
 * title is the event's description and whose subtitle its short description.
 */
public final class JamcidentStyler {
    public static final StyleSet DAY_STYLES =
            new StyleSet(RouteStyles.FILL, StyleKeys.NONE, RouteStyles.STROKE, RouteStyles.CASING, RouteStyles.HALO);
    public static final StyleSet NIGHT_STYLES =
            new StyleSet(RouteStyles.FILL, StyleKeys.NONE, RouteStyles.STROKE, RouteStyles.CASING, RouteStyles.HALO);
    /**
     * Raw EnumMap keyed by ProblemType; only the two callout types are put in, so a lookup for any
     * other type returns null.
     */
    public static final Map PROBLEM_STYLES = new EnumMap(ProblemType.class);

    static {
        // Variant 1 yields the title and variant 4 the subtitle; the number goes straight to
        // DescriptionText.format.
        ProblemStyle.Text title = (styler, context) -> describe(context, 1);
        ProblemStyle.Text subtitle = (styler, context) -> describe(context, 4);
        // One shared ByRoute, 0 on primary and other routes, serves as both priority and rank of
        // both styles.
        ProblemStyle.ByRoute zero = new ProblemStyle.ByRoute(0, 0);
        PROBLEM_STYLES.put(ProblemType.FIRST_CALLOUT_PROBLEM, new ProblemStyle((gate, mode) -> true, title, subtitle,
                StyleKeys.FIRST_CALLOUT_PROBLEM, Layer.POLYLINE_DECORATION, zero, zero));
        PROBLEM_STYLES.put(ProblemType.SECOND_CALLOUT_PROBLEM, new ProblemStyle((gate, mode) -> true, title, subtitle,
                StyleKeys.SECOND_CALLOUT_PROBLEM, Layer.POLYLINE_DECORATION, zero, zero));
    }

    public final OverlayRegistry registry;
    public final Context context;
    public final DurationFormatter durationFormatter;
    public final ArrivalCheck gate;
    public final TravelMode travelMode;
    public final StyleSet styles;

    public JamcidentStyler(OverlayRegistry registry, Context context, DurationFormatter durationFormatter,
            ArrivalCheck gate, TravelMode travelMode, StyleSet styles) {
        this.registry = registry;
        this.context = context;
        this.durationFormatter = durationFormatter;
        this.gate = gate;
        this.travelMode = travelMode;
        this.styles = styles;
    }

    /**
     * A null event description is swapped for Description.DEFAULT, so a missing description still
     * yields formatted text instead of passing null on.
     */
    private static String describe(IncidentContext context, int variant) {
        Description description = context.event.description;
        if (description == null) {
            description = Description.DEFAULT;
        }
        return DescriptionText.format(description, DescriptionText.FORMAT, variant);
    }
}
