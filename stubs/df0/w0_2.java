// Stand-in for the Kotlin reflection library's descriptor of a value parameter (minified name).
package df0;

/** Describes a value parameter. */
public class w0_2 {
}
