/*
 * Gives a class symbol's qualified name, taken straight from the symbol's own fqName().
 */
package app.naming;

import app.reflect.name.FqName;
import app.symbols.ClassSymbol;

/** Names of symbols. */
public final class SymbolNames {
    private SymbolNames() {
    }

    public static FqName qualifiedName(ClassSymbol symbol) {
        return symbol.fqName();
    }
}
