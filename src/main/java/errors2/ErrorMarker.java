package errors2;

/** Marks the errors this package throws, so they can be told apart from others of the same kind. */
public interface ErrorMarker {
}
