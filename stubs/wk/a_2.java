// Stand-in for the dependency-injection library's lazy handle (minified name), which can't be had here.
package wk;

/** A dependency that is looked up when first used. */
public interface a_2 {
    /** The dependency, looked up on the first call and the same on every later one. */
    Object a();
}
