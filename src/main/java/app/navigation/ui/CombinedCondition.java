package app.navigation.ui;

import app.view.SvgSource;
import app.view.ValueSource;

/**
 * A condition made of three Boolean sources, chosen by mode: 0 holds while any of them holds, any
 * other mode while all of them hold.
 */
public final class CombinedCondition implements ValueSource {
    public final ValueSource first;
    public final ValueSource second;
    public final ValueSource third;
    public final int mode;

    public CombinedCondition(ValueSource first, ValueSource second, ValueSource third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public Object getValue(SvgSource viewModel) {
        boolean a = (Boolean) first.getValue(viewModel);
        boolean b = (Boolean) second.getValue(viewModel);
        boolean c = (Boolean) third.getValue(viewModel);
        return mode == 0 ? (a || b || c) : (a && b && c);
    }
}
