package app.navigation.ui;

import app.view.SvgSource;
import app.view.ValueSource;

/**
 * A flag made of two Boolean flags, by kind: kind 2 holds while the first holds and the second
 * does not, kind 3 while either holds.
 */
public final class FlagPair implements ValueSource {
    public final ValueSource first;
    public final ValueSource second;
    public final int kind;

    public FlagPair(ValueSource first, ValueSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource viewModel) {
        boolean a = (Boolean) first.getValue(viewModel);
        boolean b = (Boolean) second.getValue(viewModel);
        return kind == 2 ? (a && !b) : (a || b);
    }
}
