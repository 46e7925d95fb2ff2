// Stand-in for the services library's location listener holder (minified name).
package iy;

/** A listener registered with the location service. */
public interface a_2 {
}
