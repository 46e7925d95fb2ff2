// Stand-in for the shaded collections library's immutable multimap (minified name).
package ec;

/** A multimap: e maps each key to the collection of its values. */
public class e3_2 {
    public final t2_2 e;

    public e3_2(t2_2 e) {
        this.e = e;
    }
}
