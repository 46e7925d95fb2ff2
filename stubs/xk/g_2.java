// Stand-in for the dependency-injection library's provider interface (minified name), which can't be had here.
package xk;

/** Hands out an instance of a dependency. */
public interface g_2 {
    Object a();
}
