package declarations;

/** A constructor of a class. */
public interface ConstructorDeclaration extends CallableDeclaration {
}
