package app.view;

/** The kind of a view property: a key for the validators that apply a value to a view. */
public interface PropertyType {
}
