// Stand-in for the Kotlin reflection library's descriptor of a constructor (minified name).
package df0;

/** Describes a constructor. */
public class k_2 implements af0.v_2 {
}
