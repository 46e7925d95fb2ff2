// Stand-in for the Kotlin reflection library's descriptor of a receiver parameter (minified name).
package df0;

/** Describes a receiver parameter. */
public class f0_2 {
}
