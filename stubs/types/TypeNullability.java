// Stand-in for kotlin-reflect's TypeUtils nullability helpers.
package types;

/** Changes the nullability of types. */
public final class TypeNullability {
    private TypeNullability() {
    }

    public static TypedCallable makeNullable(CallableDescriptor type, boolean nullable) {
        return type.unwrap().makeNullableAsSpecified(nullable);
    }
}
