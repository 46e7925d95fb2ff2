package g5;

/** Made with a kind number; StreamFetcherFactory keeps one as its factory and wraps it in a d_2. */
public class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
