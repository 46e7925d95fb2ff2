package typesystem.model;

/** Any type the type system reasons about. */
public interface BaseTypeMarker {
}
