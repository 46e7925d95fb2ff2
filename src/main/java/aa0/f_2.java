package aa0;

/** The options of the navigation alerts; a is their version. */
public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
