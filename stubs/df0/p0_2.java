// Stand-in for the Kotlin reflection library's descriptor of a property getter (minified name).
package df0;

/** Describes a property getter. */
public class p0_2 implements af0.v_2 {
}
