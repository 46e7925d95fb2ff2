package incidentres;

import app.drawable2.DrawableValue;

import categories.ReportCategory;

import com.routeed.watchmykiddriver.R;

/** Resources (icons and texts) of incident prompts. */
public interface IncidentResources {

    /**
     * The icon of a report category, in day and night versions. Variant 2 is the icon of a
     * reported closure and variant 3 that of a closure suspected from votes; the app has one
     * closure glyph, so both show it.
     */
    static DrawableValue forCategory(ReportCategory category, int variant) {
        if (variant != 2 && variant != 3) {
            throw new IllegalArgumentException("Unknown icon variant " + variant);
        }
        switch (category) {
            case ROAD_CLOSED:
                return android.support.v4.media.session.b_2.B(R.drawable.ic_qu_appbar_close, R.drawable.ic_qu_appbar_close_night);
            default:
                throw new IllegalArgumentException("No icon for " + category);
        }
    }
}
