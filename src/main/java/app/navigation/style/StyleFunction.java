package app.navigation.style;

import android.view.Gravity;

import app.ui.TurnCardModel;
import app.view.SvgSource;
import app.view.ValueSource;

/**
 * Style values of the navigation screen's layout: whether the footer is shown (it is while the
 * model has footer content) and the centered gravity of the button row.
 */
public final class StyleFunction implements ValueSource {
    public static final StyleFunction FOOTER_VISIBILITY = new StyleFunction(1);
    public static final StyleFunction CENTER_GRAVITY = new StyleFunction(2);

    public final int kind;

    public StyleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewModel) {
        if (kind == 1) {
            return ((TurnCardModel) viewModel).footerContent != null;
        }
        return Gravity.CENTER;
    }
}
