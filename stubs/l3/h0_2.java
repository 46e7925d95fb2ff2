// Stand-in for the fragment library's launched-fragment record (minified name).
package l3;

/** A fragment that started an activity for a result: a its id (who), b the request code. */
public final class h0_2 {
    public final String a;
    public final int b;

    public h0_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
