package types;

import visibility.Declaration;

/** A type a projection is computed for: the declaration its constructor names. */
public interface TypeBuilder {
    /** The declaration of the type's constructor; null when it names none. */
    Declaration getDeclaration();
}
