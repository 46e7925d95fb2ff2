package app.symbols;

import app.reflect.name.FqName;

/** A declared class: its qualified name and whether it is an inline or a value class. */
public interface ClassSymbol {
    FqName fqName();

    boolean isInline();

    boolean isValue();
}
