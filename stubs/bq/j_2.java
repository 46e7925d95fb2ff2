// Stand-in for a library value (minified name) that a new app.core.StateHolder of a plain type holds.
package bq;

/** An empty value object. */
public class j_2 {
}
