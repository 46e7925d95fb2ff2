package scopes;

import java.util.Set;

/** A scope of declarations that can tell the names of the classifiers it holds. */
public interface NameScope {

    /** The classifier names, or null when the scope can't list them. */
    Set<?> classifierNames();
}
