// Stand-in for the dependency-injection library's provider (minified name).
package bm;

/** Hands out an instance of a dependency. */
public interface a_2 {
    Object a();
}
