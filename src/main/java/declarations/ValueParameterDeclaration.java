package declarations;

/** A value parameter of a function or constructor. */
public interface ValueParameterDeclaration extends NamedDeclaration {
}
