package types;

/** A simple type of a declaration. */
public interface SimpleTypeRef {
}
