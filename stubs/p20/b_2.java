// Stand-in for the map renderer's label style value taken from a style key (minified name).
package p20;

/** The style value a style key names. */
public final class b_2 extends e {
    public final app.messages2.c3_2 a;

    private b_2(app.messages2.c3_2 key) {
        this.a = key;
    }

    /** The style value of the key. */
    public static e b(app.messages2.c3_2 key) {
        return new b_2(key);
    }
}
