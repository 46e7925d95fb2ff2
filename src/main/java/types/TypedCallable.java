package types;

import annotations.Annotations;

/**
 * A callable's type with any wrapping taken off (simple or flexible), together with the
 * information the callable was resolved from (null for a bare type).
 */
public abstract class TypedCallable implements CallableDescriptor {
    public final CallableInfo info;

    protected TypedCallable(CallableInfo info) {
        this.info = info;
    }

    @Override
    public final TypedCallable unwrap() {
        return this;
    }

    /** The same type with other attributes. */
    public abstract TypedCallable replaceAttributes(Annotations attributes);

    /** The same type, nullable or not as asked. */
    public abstract TypedCallable makeNullableAsSpecified(boolean nullable);
}
