package app.symbols;

import app.types.TypeRef;
import java.util.List;

/** A declared type parameter and its upper bounds, in declaration order. */
public interface TypeParameterSymbol {
    List<TypeRef> upperBounds();
}
