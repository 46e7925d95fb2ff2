package types;

/** A type, as seen through the declaration it was made from. */
public interface TypeDescriptor {
    /** The declaration of this type: a class, a type parameter or another classifier. */
    Object declaration();
}
