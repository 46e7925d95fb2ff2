package app.navigation.ui;

import app.view.SvgSource;
import app.view.ValueSource;

/**
 * A condition made of two Boolean sources, chosen by mode: 0 holds while either holds, 1 while the
 * first holds and the second does not.
 */
public final class PairCondition implements ValueSource {
    public final ValueSource first;
    public final ValueSource second;
    public final int mode;

    public PairCondition(ValueSource first, ValueSource second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object getValue(SvgSource viewModel) {
        boolean a = (Boolean) first.getValue(viewModel);
        boolean b = (Boolean) second.getValue(viewModel);
        return mode == 0 ? (a || b) : (a && !b);
    }
}
