package app.bounds;

import app.symbols.ClassSymbol;
import app.symbols.TypeParameterSymbol;
import app.types.TypeRef;
import java.util.List;

/** Upper bounds of type parameters. */
public final class TypeBounds {
    private TypeBounds() {
    }

    /** The first upper bound that is a class type, else the first upper bound. */
    public static TypeRef firstClassUpperBound(TypeParameterSymbol parameter) {
        List<TypeRef> bounds = parameter.upperBounds();
        for (TypeRef bound : bounds) {
            if (bound.head().symbol() instanceof ClassSymbol) {
                return bound;
            }
        }
        return bounds.get(0);
    }
}
