// Stand-in for the Kotlin reflection library's descriptor of a type parameter (minified name).
package df0;

/** Describes a type parameter. */
public class d0_2 {
}
