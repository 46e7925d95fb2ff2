package app.binding;

/** Marks a layout that is bound to a view model. */
public interface Bindable {
}
