// Stand-in for the Kotlin reflection library's descriptor of a class (minified name).
package df0;

/** Describes a class. */
public class f_2 {
}
