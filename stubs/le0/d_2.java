// Stand-in for the Kotlin standard library's function type (minified name): the type a callback flow's block is kept under.
package le0;

/** A function value; no member of it is called, the callback flow only keeps and casts it. */
public interface d_2 {
}
