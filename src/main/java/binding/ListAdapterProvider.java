package binding;

import app.incident4.StateFunction;
import app.view.SvgSource;
import app.view.ValueSource;

/**
 * The items of a list view for its view model, chosen by kind: kind 0 gives the report prompt's
 * incident types, one cell layout with its item each, two to a row.
 */
public final class ListAdapterProvider implements ValueSource {
    public final int kind;

    public ListAdapterProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue(SvgSource state) {
        return StateFunction.ITEM_PADDING.getValue(state);
    }
}
