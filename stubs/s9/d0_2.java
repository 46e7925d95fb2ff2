// Stand-in for a navigation library result converter (minified name).
package s9;

/** Turns a library result into the value the public callback receives. */
public class d0_2 {
    public static Object a(s70.b_2 value) {
        return value;
    }
}
