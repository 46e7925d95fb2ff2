// Stand-in for the shaded gRPC library's backoff policy provider (minified name).
package ml;

public final class f_2 {
}
