package types;

/** The kind of a declaration. */
public interface DeclarationKind {
}
