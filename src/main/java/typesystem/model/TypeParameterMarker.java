package typesystem.model;

/** A declared type parameter. */
public interface TypeParameterMarker {
}
