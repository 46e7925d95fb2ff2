package app.reporticons;

import app.config.IconSeverityLevel;
import app.proto.navigation.ReportStatus;

import com.google.android.libraries.navigation.internal.aew.a_2;

/**
 * Gives the icons of incident markers under three schemes: icon specs, severity icons and label
 * specs. Each lookup returns null when the scheme has no entry for the incident type.
 */
public interface IncidentIconProvider {
    IconSpec lookupIconSpec(ReportStatus type);

    SeverityIcon lookupSeverityIcon(ReportStatus type);

    LabelSpec lookupLabelSpec(ReportStatus type);

    /**
     * The source of a severity icon's drawable, or null when it is not available now; callback is
     * told when it becomes available.
     */
    DrawableSource loadSeverityIcon(Object reference, IconSeverityLevel severity, a_2 callback);

    /** The string resource of a label kind, or null when the kind has none. */
    Integer labelResourceFor(int kind);

    /** The drawable of an icon spec. */
    static DrawableSource drawableSourceFor(IconSpec spec) {
        return context -> context.getDrawable(spec.drawableId);
    }
}
