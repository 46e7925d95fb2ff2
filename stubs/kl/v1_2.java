// Stand-in for the shaded gRPC library's channel wrapper (minified name).
package kl;

public final class v1_2 {
    public final ml.z0_2 channel;

    public v1_2(ml.z0_2 channel) {
        this.channel = channel;
    }
}
