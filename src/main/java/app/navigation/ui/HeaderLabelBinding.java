package app.navigation.ui;

import app.ui.TurnCardModel;
import app.view.SvgSource;
import app.view.ValueSource;

/** The navigation header's secondary text line, read from the turn card model it is bound to. */
public final class HeaderLabelBinding implements ValueSource {
    public static final HeaderLabelBinding secondaryText = new HeaderLabelBinding();

    private HeaderLabelBinding() {
    }

    @Override
    public Object getValue(SvgSource viewState) {
        return ((TurnCardModel) viewState).secondaryText;
    }
}
