package viewtree;

import app.view.ValueSource;

/** Binds a view's state (whether it is selected) to the Boolean value source reads from the bound model. */
public final class StateBinding extends ConditionalBinding {
    public final ValueSource source;

    public StateBinding(ValueSource source) {
        this.source = source;
    }
}
