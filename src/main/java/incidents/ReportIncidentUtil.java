package incidents;

import android.content.Context;

import overlay.OverlayContent;
import overlay.OverlayLabel;

/** Makes the overlay content of a reported incident. */
public final class ReportIncidentUtil {
    public final Context context;

    public ReportIncidentUtil(Context context) {
        this.context = context;
    }

    /** The content with the given title and subtitle. */
    public static OverlayContent withLabels(OverlayContent content, OverlayLabel title, OverlayLabel subtitle) {
        return new LabeledContent(content, title, subtitle);
    }

    /** The content of an incident at a place, with its details; null when the place gives none. */
    public OverlayContent createContent(Object place, Object details, Object owner) {
        if (place == null) {
            return null;
        }
        return new PlaceContent(place, details);
    }

    /** Content with a title and subtitle. */
    public static final class LabeledContent implements OverlayContent {
        public final OverlayContent content;
        public final OverlayLabel title;
        public final OverlayLabel subtitle;

        LabeledContent(OverlayContent content, OverlayLabel title, OverlayLabel subtitle) {
            this.content = content;
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    /** The content of an incident at a place. */
    public static final class PlaceContent implements OverlayContent {
        public final Object place;
        public final Object details;

        PlaceContent(Object place, Object details) {
            this.place = place;
            this.details = details;
        }
    }
}
