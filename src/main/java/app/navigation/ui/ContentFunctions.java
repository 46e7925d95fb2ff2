package app.navigation.ui;

import app.ui.TurnCardModel;
import app.view.SvgSource;
import app.view.ValueSource;

/**
 * The content values the navigation screen's layout binds from its model, a TurnCardModel: the
 * turn card's own view model (the guidance controller of the screen's header, which the turn card
 * layout's getters read) and whether the side content, the watermark and its logo are shown.
 */
public final class ContentFunctions implements ValueSource {
    public static final ContentFunctions TURN_CARD_CONTENT = new ContentFunctions(1);
    public static final ContentFunctions SIDE_CONTENT_VISIBLE = new ContentFunctions(2);
    public static final ContentFunctions WATERMARK_VISIBLE = new ContentFunctions(3);
    public static final ContentFunctions LOGO_VISIBLE = new ContentFunctions(4);

    public final int kind;

    public ContentFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewModel) {
        TurnCardModel model = (TurnCardModel) viewModel;
        switch (kind) {
            case 1:
                // The turn card is bound to the guidance controller of the screen's header.
                return ((app.header.HeaderViewModelImpl) model.getHeaderViewModel()).headerState;
            case 2:
                return model.sideContentEnabled;
            case 3:
                return model.watermarkVisible;
            default:
                return model.logoVisible;
        }
    }
}
