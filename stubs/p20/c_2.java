// Stand-in for the map renderer's label style value built from a style point (minified name).
package p20;

/** The style value of one style point. */
public final class c_2 extends e {
    public final app.messages2.h4_2 a;

    public c_2(app.messages2.h4_2 point) {
        this.a = point;
    }
}
