package overlay;

import app.messages2.StyleKey;
import app.scheduling.ArrivalCheck;

import image.TravelMode;

import render.Layer;

/**
 * How an incident of a road problem type is drawn as a route decoration: when it applies, its
 * title and subtitle, its icon and layer, and its label priority and rank on the primary and on
 * other routes.
 */
public final class ProblemStyle {
    public final Condition condition;
    public final Text titleText;
    public final Text subtitleText;
    public final StyleKey icon;
    public final Layer layer;
    public final ByRoute priority;
    public final ByRoute rank;

    public ProblemStyle(Condition condition, Text titleText, Text subtitleText, StyleKey icon, Layer layer,
            ByRoute priority, ByRoute rank) {
        this.condition = condition;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.layer = layer;
        this.priority = priority;
        this.rank = rank;
    }

    /** Whether the style applies under a gate and travel mode. */
    public interface Condition {
        boolean appliesTo(ArrivalCheck gate, TravelMode mode);
    }

    /** A text of the decoration, made for an incident. */
    public interface Text {
        String text(JamcidentStyler styler, IncidentContext context);
    }

    /** A value for the primary route and one for other routes. */
    public static final class ByRoute {
        public final int primary;
        public final int other;

        public ByRoute(int primary, int other) {
            this.primary = primary;
            this.other = other;
        }

        public int forRoute(boolean primaryRoute) {
            return primaryRoute ? primary : other;
        }
    }
}
