// Stand-in for the Kotlin reflection library's FunctionDescriptor (minified name).
package af0;

/** Describes a function. */
public interface v_2 {
}
