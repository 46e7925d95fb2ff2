package a40;

/**
 * A fixed int code, set once at construction.
 */
public final class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
