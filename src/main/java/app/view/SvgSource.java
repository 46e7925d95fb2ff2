package app.view;

/** A view model: the state that a layout's bindings read their values from. */
public interface SvgSource {
    /** A view model without state. */
    SvgSource EMPTY = new SvgSource() {
    };
}
