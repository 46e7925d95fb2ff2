// Stand-in for the Kotlin standard library's int range (minified name).
package qe0;

/** An int progression built from its first, last and step. */
public class e extends d_2 {

    public e(int first, int last, int step) {
        super(first, last, step);
    }
}
