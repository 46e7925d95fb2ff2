package classes;

import declarations.NamedDeclaration;
import java.util.Collection;

/** A class, interface or annotation class. */
public interface ClassDeclaration extends NamedDeclaration {
    /** The constructors of this class; each is a {@link declarations.ConstructorDeclaration}. */
    Collection<?> constructors();
}
