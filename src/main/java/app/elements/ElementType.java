package app.elements;

/** The type of a map element. */
public enum ElementType {
}
