package typesystem;

import app.types.TypeFlexibility;

/** The type system a projection is computed in. */
public interface TypeSystemContext {
    /** The flexibility the type system gives a type by default. */
    TypeFlexibility getFlexibilityDefaults();
}
