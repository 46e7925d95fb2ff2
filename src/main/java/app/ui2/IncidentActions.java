package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.routeed.watchmykiddriver.R;

import app.colors.ThemeColorKeys;
import app.drawable2.AndroidResource;
import app.loadstate.LoadState;
import app.loadstate.LoadStateObserver;
import app.view.SvgSource;
import app.view.ValueSource;

import incident.report.IncidentViewModel;
import incident.report.ReportAProblemViewModelImpl;

import presenter.MapPresenter;

import reporting.ReportAction;
import reporting.ReportEntryPoint;

/**
 * The values the incident card (PostCardDelegate and its sections) binds from its model, an
 * {@link IncidentViewModel}; each constant gives the value its use names. The style conditions
 * pick the second (Qu Sans) text appearance the layouts name: the model has no font setting.
 */
public final class IncidentActions implements ValueSource {
    public static final IncidentActions yesIcon = new IncidentActions(1);
    public static final IncidentActions yesClick = new IncidentActions(2);
    public static final IncidentActions yesClickable = new IncidentActions(3);
    public static final IncidentActions yesUe3Params = new IncidentActions(4);
    public static final IncidentActions noIcon = new IncidentActions(5);
    public static final IncidentActions headerStyleCondition = new IncidentActions(6);
    public static final IncidentActions headerText = new IncidentActions(7);
    public static final IncidentActions rowText = new IncidentActions(8);
    public static final IncidentActions rowIconUe3Params = new IncidentActions(9);
    public static final IncidentActions rowIconContentDescription = new IncidentActions(10);
    public static final IncidentActions attachHandler = new IncidentActions(11);
    public static final IncidentActions labelStyleCondition = new IncidentActions(12);
    public static final IncidentActions labelAllCapsCondition = new IncidentActions(13);
    public static final IncidentActions cardClickable = new IncidentActions(14);
    public static final IncidentActions cardClick = new IncidentActions(15);
    public static final IncidentActions cardAccessibilityDelegate = new IncidentActions(16);
    /** The close button's click. */
    public static final IncidentActions DefaultResult = new IncidentActions(17);
    public static final IncidentActions IsNotLoading = new IncidentActions(18);
    public static final IncidentActions IsLoading = new IncidentActions(19);
    /** The secondary link section's UE3 params (the header's link row). */
    public static final IncidentActions OptionsLayerAlt = new IncidentActions(20);
    /** The description section's style condition. */
    public static final IncidentActions ShowFlagG = new IncidentActions(21);
    /** The description section's text. */
    public static final IncidentActions MarkerText = new IncidentActions(22);
    /** The description section's text, read for whether it is empty. */
    public static final IncidentActions ShowFlagF = new IncidentActions(23);
    /** The attribution section's style condition. */
    public static final IncidentActions ShowFlagJ = new IncidentActions(24);
    /** The attribution section's text: the reporter. */
    public static final IncidentActions ShowFlagH = new IncidentActions(25);
    /** The attribution section's text, read for whether it is empty. */
    public static final IncidentActions ShowFlagI = new IncidentActions(26);
    /** The tertiary link section's style condition. */
    public static final IncidentActions ShowFlagA = new IncidentActions(27);
    /** The secondary link section's UE3 params. */
    public static final IncidentActions OptionsLayer = new IncidentActions(28);
    /** The secondary link section's style condition. */
    public static final IncidentActions ShowFlagK = new IncidentActions(29);
    /** The secondary link section's text. */
    public static final IncidentActions LabelText = new IncidentActions(30);
    /** The secondary link section's text, read for whether it is empty. */
    public static final IncidentActions LabelTextAlt = new IncidentActions(31);

    /** The server's number of a "yes, still there" vote. */
    public static final ReportAction VOTE_YES = new ReportAction(1);
    /** The server's number of a "no, not there" vote. */
    public static final ReportAction VOTE_NO = new ReportAction(2);
    /** The server's number of a "not sure" vote. */
    public static final ReportAction VOTE_NOT_SURE = new ReportAction(3);

    public final int kind;

    public IncidentActions(int kind) {
        this.kind = kind;
    }

    /** Sends the vote from the incident card, when the report can be sent. */
    static MapPresenter vote(IncidentViewModel model, ReportAction action) {
        return model.getReportViewModel().submit(ReportEntryPoint.REPORT_3P_APP_MID_TRIP_CARD, action);
    }

    /** Opens the link in a browser; nothing happens without a link. */
    static MapPresenter openLink(IncidentViewModel model, String url) {
        if (url != null && url.length() > 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            model.getContext().startActivity(intent);
        }
        return MapPresenter.DEFAULT;
    }

    /** Reads the card out as a button whose click shows the incident's details. */
    static final View.AccessibilityDelegate DETAILS_ACTION = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(host, info);
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK,
                    host.getContext().getString(R.string.TRAFFIC_INCIDENT_CARD_ACTION_DESCRIPTION)));
        }
    };

    @Override
    public Object getValue(SvgSource viewState) {
        IncidentViewModel model = (IncidentViewModel) (LoadStateObserver) viewState;
        ReportAProblemViewModelImpl report = model.getReportViewModel();
        switch (kind) {
            case 1:
                return AndroidResource.tintedDrawableById(R.drawable.ic_qu_appbar_check, ThemeColorKeys.secondaryText);
            case 2:
                return vote(model, VOTE_YES);
            case 3:
                return report.canSend();
            case 4:
            case 9:
            case 20:
            case 28:
                return model.ue3Params;
            case 5:
                return AndroidResource.tintedDrawableById(R.drawable.ic_qu_appbar_close, ThemeColorKeys.secondaryText);
            case 6:
            case 12:
            case 13:
            case 21:
            case 24:
            case 27:
            case 29:
                return false;
            case 7:
                return report.getReportButtonText();
            case 8:
                // The details row shows the delay subtitle; tapping it opens the incident's link.
                return model.loadingText;
            case 10:
                return AndroidResource.stringById(R.string.TRAFFIC_INCIDENT_CARD_ACTION_DESCRIPTION);
            case 11:
                // Attaching the card needs no work of the model.
                return null;
            case 14:
                return model.primaryLinkUrl != null;
            case 15:
                return openLink(model, model.primaryLinkUrl);
            case 16:
                return DETAILS_ACTION;
            case 17:
                // The close button asks the map for nothing further.
                return MapPresenter.DEFAULT;
            case 18:
                return model.loadState != LoadState.LOADING;
            case 19:
                return model.loadState == LoadState.LOADING;
            case 22:
            case 23:
                return model.descriptionText;
            case 25:
            case 26:
                return model.reporterName;
            case 30:
            case 31:
                return model.secondaryLinkUrl;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
