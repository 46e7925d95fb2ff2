// Stand-in for the Kotlin reflection library's descriptor of a package view (minified name).
package df0;

/** Describes a package view. */
public class b0_2 {
}
