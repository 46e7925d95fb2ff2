// Stand-in for the Kotlin reflection library's descriptor of a type alias (minified name).
package df0;

/** Describes a type alias. */
public class j_2 {
}
