// Stand-in for the shaded gRPC library's feature flags (minified name).
package kl;

public final class k2_2 {
    /** Whether channel targets are parsed with the library's own URI parser instead of java.net.URI. */
    public static boolean a = false;

    private k2_2() {
    }
}
