package typesystem.model;

/** A list of type arguments. */
public interface TypeArgumentListMarker {
}
