package app.valueclass;

import app.symbols.ClassSymbol;
import app.types.TypeRef;

/** Checks for inline (value) classes. */
public final class SymbolChecks {
    private SymbolChecks() {
    }

    public static boolean isInlineSymbol(Object symbol) {
        return symbol instanceof ClassSymbol && ((ClassSymbol) symbol).isInline();
    }

    public static boolean isValueSymbol(Object symbol) {
        return symbol instanceof ClassSymbol && ((ClassSymbol) symbol).isValue();
    }

    /** Whether the type's class is an inline class. */
    public static boolean isInlineType(TypeRef type) {
        return isInlineSymbol(type.head().symbol());
    }
}
