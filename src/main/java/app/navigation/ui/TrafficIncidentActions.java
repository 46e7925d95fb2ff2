package app.navigation.ui;

import app.loadstate.LoadStateObserver;
import app.view.SvgSource;
import app.view.ValueSource;

import incident.report.IncidentViewModel;

/**
 * The values the incident card's header and report sections (app.ui2.TrafficIncidentDialogFactory,
 * Body2StyleFactory, TextViewStyleFactory) bind from their model, an {@link IncidentViewModel}.
 * The style conditions pick the second (Qu Sans) text appearance the layouts name: the model has no
 * font setting.
 */
public final class TrafficIncidentActions implements ValueSource {
    /** Whether the close button is shown (true shows it). */
    public static final TrafficIncidentActions CloseButtonHidden = new TrafficIncidentActions(1);
    public static final TrafficIncidentActions HeadlineStyle = new TrafficIncidentActions(2);
    public static final TrafficIncidentActions HeadlineText = new TrafficIncidentActions(3);
    /** The description text, read for whether it is empty. */
    public static final TrafficIncidentActions DescriptionPresent = new TrafficIncidentActions(4);
    public static final TrafficIncidentActions DescriptionStyle = new TrafficIncidentActions(5);
    public static final TrafficIncidentActions DescriptionText = new TrafficIncidentActions(6);
    public static final TrafficIncidentActions DetailStyle = new TrafficIncidentActions(7);
    public static final TrafficIncidentActions DetailText = new TrafficIncidentActions(8);
    /** The detail text, read for whether it is empty. */
    public static final TrafficIncidentActions DetailPresent = new TrafficIncidentActions(9);
    public static final TrafficIncidentActions RowStyle = new TrafficIncidentActions(10);
    public static final TrafficIncidentActions RowText = new TrafficIncidentActions(11);
    /** Whether the report-sent row is shown (true shows it): once the report was sent. */
    public static final TrafficIncidentActions RowHidden = new TrafficIncidentActions(12);
    /** The tertiary link section's text. */
    public static final TrafficIncidentActions NoteText = new TrafficIncidentActions(13);

    public final int kind;

    public TrafficIncidentActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewState) {
        IncidentViewModel model = (IncidentViewModel) (LoadStateObserver) viewState;
        switch (kind) {
            case 1:
                return true;
            case 2:
            case 5:
            case 7:
            case 10:
                return false;
            case 3:
                return model.titleText;
            case 4:
            case 6:
                // The delay subtitle or caption that populateFromIncident picked by incident type.
                return model.loadingText;
            case 8:
            case 9:
                return model.captionText;
            case 11:
                return model.getReportViewModel().getReportSentText();
            case 12:
                return model.getReportViewModel().getSubmitted();
            case 13:
                return model.tertiaryLinkUrl;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
