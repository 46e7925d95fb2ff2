package binder;

/** Delegate registered for a binder interface: keeps the interface descriptor and its kind. */
public final class InterfaceDelegate {

    public final String descriptor;
    public final int kind;

    public InterfaceDelegate(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
