// Stand-in for the Play services connection result (minified name).
package m7;

/** The result of a connection attempt: its status code. */
public final class a_2 {
    public final int b;

    public a_2(int code) {
        this.b = code;
    }
}
