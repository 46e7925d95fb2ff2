// Stand-in for the navigation library's public result callback (minified name).
package r8;

/** Receives one result. */
public interface c_2 {
    void onResult(Object result);
}
