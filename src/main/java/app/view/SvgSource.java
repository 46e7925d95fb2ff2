package app.view;

/** A view model: the state that a layout's bindings read their values from. */
public interface SvgSource extends viewbinding.ViewState {
    /** A view model without state. */
    SvgSource EMPTY = new SvgSource() {
    };
}
