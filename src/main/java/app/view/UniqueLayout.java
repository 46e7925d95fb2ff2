package app.view;

/**
 * Marks a layout whose every position gets a view type of its own, so its views are never shared
 * with another position.
 */
public interface UniqueLayout {
}
