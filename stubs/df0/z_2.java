// Stand-in for the Kotlin reflection library's descriptor of a package fragment (minified name).
package df0;

/** Describes a package fragment. */
public class z_2 {
}
