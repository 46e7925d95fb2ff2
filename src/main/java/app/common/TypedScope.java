package app.common;

import app.scope.Provider;

/** A provider that looks values up by their type. */
public interface TypedScope extends Provider {

    /** The value of the given type, or null. */
    Object get(re0.d_2 type);
}
