// Stand-in for a library object (minified name) that a type-6 app.core.StateHolder holds weakly.
package ia;

/** An object held weakly. */
public class f_2 {
}
