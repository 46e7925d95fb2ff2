package app.ui2;

import app.view.SvgSource;
import app.view.ValueSource;
import app.view.ViewProperties;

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

    public final int kind;

    public MapLayerActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewState) {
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
}
