// Stand-in for the shaded gRPC library's census tracing module (minified name); it offers no client interceptor here.
package ll;

public final class b_2 {
}
