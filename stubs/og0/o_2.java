// Stand-in for the Kotlin reflection library's member scope (minified name).
package og0;

/** The members of a type, looked up by name. */
public interface o_2 {
}
