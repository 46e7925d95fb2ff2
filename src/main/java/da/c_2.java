package da;

/** Gives the file a data store keeps its data in; kind 0 is the quota cache file. */
public final class c_2 implements java.util.concurrent.Callable<java.io.File> {
    public final java.io.File a;
    public final int kind;

    public c_2(java.io.File a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    /** The file. */
    public java.io.File call() {
        return a;
    }
}
