package ugc.prompt.bindings;

import app.view.SvgSource;
import app.view.ValueSource;
import app.view.ViewProperties;

import ugc.prompt.model.UgcPromptViewModel;

/**
 * Values of the UGC prompt card's view model that its layout binds, chosen by kind: the card's top
 * margin, whether the last-updated line is shown, and (kind 11) whether the space above the
 * last-updated and attribution lines is shown.
 */
public final class CameraPositionDto implements ValueSource {
    /** Top margin of the whole card. */
    public static final CameraPositionDto rootMarginTop = new CameraPositionDto(0);
    /** Whether the last-updated line is shown: it has text. */
    public static final CameraPositionDto lastUpdatedCondition = new CameraPositionDto(1);

    public final int kind;

    public CameraPositionDto(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewState) {
        UgcPromptViewModel model = (UgcPromptViewModel) viewState;
        switch (kind) {
            case 0:
                return model.getCardMarginTop();
            case 1:
                return !ViewProperties.isEmptyValue(model.getLastUpdated());
            default:
                // The space separates the body rows from the grey lines below, so it shows when
                // either of them has text.
                return !ViewProperties.isEmptyValue(model.getLastUpdated())
                        || !ViewProperties.isEmptyValue(model.getAttribution());
        }
    }
}
