package types;

/** What is known about a callable: the declaration it was made from. */
public final class CallableInfo {
    public final Object declaration;

    public CallableInfo(Object declaration) {
        this.declaration = declaration;
    }
}
