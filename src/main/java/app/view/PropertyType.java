package app.view;

/**
 * The kind of a view property: a key for the validators that apply a value to a view. Binding
 * adapters take it as the AttributeKey of the property they apply or clear.
 */
public interface PropertyType extends AttributeKey {
}
