// Stand-in for the Kotlin standard library's failure for a when without a matching branch (minified name).
package i50;

/** Thrown when no branch matches; a tells which code threw it. */
public final class b_2 extends RuntimeException {
    public final int a;

    public b_2(int code) {
        this.a = code;
    }
}
