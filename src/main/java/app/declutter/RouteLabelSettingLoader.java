package app.declutter;

import functions.NullaryFunction;

/**
 * Loads one of the route label controller's settings, chosen by index, each time it is invoked.
 * The reading itself is SettingSupplier's: this hands on to it for the same owner and index.
 */
public final class RouteLabelSettingLoader implements NullaryFunction {
    public final RouteLabelController owner;
    public final int index;

    public RouteLabelSettingLoader(RouteLabelController owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        return new SettingSupplier(owner, index).invoke();
    }
}
