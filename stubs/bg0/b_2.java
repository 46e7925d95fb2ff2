// Stand-in for the Kotlin metadata library's boolean flag field (minified name).
package bg0;

/** One bit of a flags word. */
public final class b_2 {
    public final int a;

    public b_2(int offset) {
        this.a = offset;
    }

    /** Whether the bit is set in flags. */
    public boolean d(int flags) {
        return (flags & (1 << a)) != 0;
    }
}
