// Stand-in for the Kotlin reflection library's descriptor of a property setter (minified name).
package df0;

/** Describes a property setter. */
public class o0 implements af0.v_2 {
}
