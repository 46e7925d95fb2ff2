// Stand-in for the Kotlin runtime's continuation (minified name).
package be0;

/** The rest of a suspended computation, resumed with a result. */
public interface f_2 {
}
