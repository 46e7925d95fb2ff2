// Stand-in for the image loader's resource interface (minified name); b() recycles it.
package c5;

/** A loaded resource that can be recycled. */
public interface g0_2 {
    void b();
}
