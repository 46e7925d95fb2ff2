package app.navigation.ui;

import app.ui.TurnCardModel;
import app.view.SvgSource;
import app.view.ValueSource;

/** The navigation header's primary text line, read from the turn card model it is bound to. */
public final class AnimationSpec implements ValueSource {
    public static final AnimationSpec primaryText = new AnimationSpec();

    private AnimationSpec() {
    }

    @Override
    public Object getValue(SvgSource viewState) {
        return ((TurnCardModel) viewState).primaryText;
    }
}
