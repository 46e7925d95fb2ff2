package types;

/** The annotations of a type; no caller reads its members. */
public interface TypeAnnotations {
}
