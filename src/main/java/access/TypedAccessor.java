package access;

import java.util.function.Function;

/** A function applied to the object registered under its type. */
public abstract class TypedAccessor implements Function {
    public final Object type;

    protected TypedAccessor(Object type) {
        this.type = type;
    }
}
