package declarations;

import names.Name;

/** A declaration that has a name. */
public interface NamedDeclaration {
    Name getName();
}
