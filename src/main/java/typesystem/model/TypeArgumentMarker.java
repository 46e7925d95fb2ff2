package typesystem.model;

/** One type argument (a projection) of a type. */
public interface TypeArgumentMarker {
}
