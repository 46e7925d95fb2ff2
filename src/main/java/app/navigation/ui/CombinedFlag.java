package app.navigation.ui;

import app.view.SvgSource;
import app.view.ValueSource;

/**
 * A flag made of three Boolean flags, by kind: kind 1 (the map screen's banner wrapper) holds while
 * any of them holds, any other kind while all of them hold.
 */
public final class CombinedFlag implements ValueSource {
    public final ValueSource first;
    public final ValueSource second;
    public final ValueSource third;
    public final int kind;

    public CombinedFlag(ValueSource first, ValueSource second, ValueSource third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewModel) {
        boolean a = (Boolean) first.getValue(viewModel);
        boolean b = (Boolean) second.getValue(viewModel);
        boolean c = (Boolean) third.getValue(viewModel);
        return kind == 1 ? (a || b || c) : (a && b && c);
    }
}
