package app.view;

/**
 * The key of a view property a binding adapter applies or clears: the widget binder matches it
 * against its known keys, by equality or, for a key given as a class, by being an instance of it.
 */
public interface AttributeKey {
}
