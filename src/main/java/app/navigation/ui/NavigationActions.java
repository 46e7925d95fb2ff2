package app.navigation.ui;

import app.loadstate.LoadStateObserver;
import app.view.SvgSource;
import app.view.ValueSource;

import incident.report.IncidentViewModel;

import reporting.ReportEntryPoint;

/**
 * The values the incident card's vote section (app.ui2.VoteOptionsLayout) binds from its model, an
 * {@link IncidentViewModel}, beside those of app.ui2.IncidentActions: the "no" and "not sure"
 * votes and the details row.
 */
public final class NavigationActions implements ValueSource {
    public static final NavigationActions noClick = new NavigationActions(1);
    public static final NavigationActions noClickable = new NavigationActions(2);
    public static final NavigationActions noUe3Params = new NavigationActions(3);
    public static final NavigationActions notSureIcon = new NavigationActions(4);
    public static final NavigationActions notSureClick = new NavigationActions(5);
    public static final NavigationActions notSureClickable = new NavigationActions(6);
    public static final NavigationActions notSureUe3Params = new NavigationActions(7);
    public static final NavigationActions rowVisibility = new NavigationActions(8);
    public static final NavigationActions rowClick = new NavigationActions(9);
    public static final NavigationActions attachHandler = new NavigationActions(10);

    public final int kind;

    public NavigationActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewState) {
        IncidentViewModel model = (IncidentViewModel) (LoadStateObserver) viewState;
        switch (kind) {
            case 1:
                return model.getReportViewModel().submit(ReportEntryPoint.REPORT_3P_APP_MID_TRIP_CARD, app.ui2.IncidentActions.VOTE_NO);
            case 2:
            case 6:
                return model.getReportViewModel().canSend();
            case 3:
            case 7:
                return model.ue3Params;
            case 4:
                // "Not sure" has no icon of its own; its label says it.
                return null;
            case 5:
                return model.getReportViewModel().submit(ReportEntryPoint.REPORT_3P_APP_MID_TRIP_CARD, app.ui2.IncidentActions.VOTE_NOT_SURE);
            case 8:
                // The details row is shown when the incident has a link to open.
                return model.primaryLinkUrl != null;
            case 9: {
                String url = model.primaryLinkUrl;
                if (url != null && url.length() > 0) {
                    android.content.Intent intent =
                            new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    model.getContext().startActivity(intent);
                }
                return presenter.MapPresenter.DEFAULT;
            }
            case 10:
                // Attaching the vote section needs no work of the model.
                return null;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
