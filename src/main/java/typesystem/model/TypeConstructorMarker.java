package typesystem.model;

/** The constructor (class or type parameter) of a type. */
public interface TypeConstructorMarker {
}
