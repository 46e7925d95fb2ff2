// Stand-in for a library callback waiting on a value (minified name).
package sx;

/** Run once the awaited value is available. */
public interface d_2 {
    void b();
}
