// Stand-in for the Kotlin standard library's class reference (minified name).
package re0;

/** A reference to a class, used as a lookup type. */
public interface d_2 {
}
