package app.ui2;

import app.view.SvgSource;
import app.view.ValueSource;
import app.view.ViewProperties;

import app.loadstate.LoadStateObserver;

import incident.report.IncidentViewModel;

import ugc.prompt.model.UgcPromptViewModel;

/**
 * View-binding functions of the map's prompt cards: each constant reads one value from the bound
 * view model, the one its kind selects. The UGC prompt card's constants read a
 * {@link UgcPromptViewModel}.
 */
public final class MapLayerActions implements ValueSource {
    /** Whether the UGC prompt card is shown. */
    public static final MapLayerActions ShowFlagZ = new MapLayerActions(0);
    /** Top margin of the card's header row. */
    public static final MapLayerActions ShowFlagS = new MapLayerActions(1);
    /** Smallest height of the card's title. */
    public static final MapLayerActions ShowFlagT = new MapLayerActions(2);
    /** End margin of the card's details column. */
    public static final MapLayerActions IconPairB = new MapLayerActions(3);
    /** Whether the delay row is shown: it has text. */
    public static final MapLayerActions ShowFlagU = new MapLayerActions(4);
    /** Whether the location row is shown: it has text. */
    public static final MapLayerActions ShowFlagV = new MapLayerActions(5);
    /** Whether the reason row is shown: it has text. */
    public static final MapLayerActions ShowFlagW = new MapLayerActions(6);
    /** Whether the report details row is shown: it has text. */
    public static final MapLayerActions ShowFlagX = new MapLayerActions(7);
    /** Whether the person icon beside the report details is shown. */
    public static final MapLayerActions ShowFlagY = new MapLayerActions(8);
    /** Top margin of the card's dismiss button. */
    public static final MapLayerActions ShowFlagR = new MapLayerActions(9);

    // The incident card's header (TrafficIncidentDialogFactory) reads an IncidentViewModel.
    /** The incident's icon. */
    public static final MapLayerActions TextValue = new MapLayerActions(10);
    /** The primary link row's style condition (false: the Qu Sans caption the layout names). */
    public static final MapLayerActions ShowFlagL = new MapLayerActions(11);
    /** The primary link row's text. */
    public static final MapLayerActions NoopResult = new MapLayerActions(12);
    /** The primary link row's text, read for whether it is empty. */
    public static final MapLayerActions NoopResultAlt = new MapLayerActions(13);
    /** The secondary link row's style condition. */
    public static final MapLayerActions IconPairA = new MapLayerActions(14);
    /** The secondary link row's text. */
    public static final MapLayerActions ShowFlagM = new MapLayerActions(15);
    /** The secondary link row's text, read for whether it is empty. */
    public static final MapLayerActions ShowFlagN = new MapLayerActions(16);
    /** The tertiary link row's style condition. */
    public static final MapLayerActions ShowFlagO = new MapLayerActions(17);
    /** The tertiary link row's text. */
    public static final MapLayerActions ShowFlagP = new MapLayerActions(18);
    /** The tertiary link row's text, read for whether it is empty. */
    public static final MapLayerActions ShowFlagQ = new MapLayerActions(19);

    public final int kind;

    public MapLayerActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewState) {
        if (kind >= 10) {
            return incidentValue((IncidentViewModel) (LoadStateObserver) viewState);
        }
        UgcPromptViewModel model = (UgcPromptViewModel) viewState;
        switch (kind) {
            case 0:
                return model.isVisible();
            case 1:
                return model.getHeaderMarginTop();
            case 2:
                return model.getTitleMinHeight();
            case 3:
                return model.getDetailsMarginEnd();
            case 4:
                return !ViewProperties.isEmptyValue(model.getDelay());
            case 5:
                return !ViewProperties.isEmptyValue(model.getLocation());
            case 6:
                return !ViewProperties.isEmptyValue(model.getReason());
            case 7:
                return !ViewProperties.isEmptyValue(model.getReportDetails());
            case 8:
                return model.getShowReporterIcon();
            default:
                return model.getDismissMarginTop();
        }
    }

    /** The values of kinds 10 to 19, read from the incident card's model. */
    private Object incidentValue(IncidentViewModel model) {
        switch (kind) {
            case 10:
                return model.routeOverlay;
            case 11:
            case 14:
            case 17:
                return false;
            case 12:
            case 13:
                return model.primaryLinkUrl;
            case 15:
            case 16:
                return model.secondaryLinkUrl;
            default:
                return model.tertiaryLinkUrl;
        }
    }
}
