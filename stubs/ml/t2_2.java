// Stand-in for the shaded gRPC library's target parsed by its own URI parser (minified name).
package ml;

public final class t2_2 extends v2_2 {
    public final kl.t1_2 uri;

    public t2_2(kl.t1_2 uri) {
        super(uri.toString());
        this.uri = uri;
    }
}
