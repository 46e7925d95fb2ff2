// Stand-in for the dependency-injection library's factory interface (minified name), which can't be had here.
package xk;

/** A provider generated for one binding; a() builds or fetches the bound value. */
public interface d_2 extends b_2 {
}
