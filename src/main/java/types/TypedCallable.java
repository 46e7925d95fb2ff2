package types;

/** A callable together with the information it was resolved from. */
public final class TypedCallable {
    public final CallableInfo info;

    public TypedCallable(CallableInfo info) {
        this.info = info;
    }
}
