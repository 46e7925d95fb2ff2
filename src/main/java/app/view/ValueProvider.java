package app.view;

/** Reads one value out of the state a view is bound from. */
public interface ValueProvider {
    Object getValue(ViewState viewState);
}
