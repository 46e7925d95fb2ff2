// Stand-in for the Kotlin reflection library's descriptor of a module (minified name).
package df0;

/** Describes a module. */
public class h0_2 {
}
