// Stand-in for the UI engine embedding's standard method codec (minified name).
package kd0;

/** Encodes method calls and their answers; a is the one shared instance. */
public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
