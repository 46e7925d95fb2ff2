// Stand-in for the Kotlin coroutines library's context key (minified name).
package be0;

/** Key of a coroutine context element. */
public interface j_2 {
}
