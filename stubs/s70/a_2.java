// Stand-in for a navigation library result callback (minified name).
package s70;

/** Receives one result value. */
public interface a_2 {
    void a(Object value);
}
