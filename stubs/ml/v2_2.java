// Stand-in for the shaded gRPC library's channel target (minified name).
package ml;

public abstract class v2_2 {
    private final String target;

    protected v2_2(String target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return target;
    }
}
