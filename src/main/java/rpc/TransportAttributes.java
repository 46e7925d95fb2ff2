package rpc;

/** Keys of transport attributes. */
public final class TransportAttributes {
    /** Key of the use-case name a transport was made for. */
    public static final Object NAME = new Object();

    private TransportAttributes() {}
}
