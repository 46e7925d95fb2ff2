package types;

/** The return type of a class descriptor. */
public interface TypeRef {
}
