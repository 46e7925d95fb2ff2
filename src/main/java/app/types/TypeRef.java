package app.types;

/** A type; its head is the type constructor, whose symbol is the declaring class or type parameter. */
public interface TypeRef {
    Head head();

    /** A type constructor. */
    interface Head {
        /** An app.symbols.ClassSymbol, an app.symbols.TypeParameterSymbol, or null. */
        Object symbol();
    }
}
