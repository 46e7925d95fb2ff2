// Stand-in for the data store library's state an update never expects to see (minified name).
package z2;

/** A store state that update handling reports as an internal error. */
public final class l0_2 {
}
