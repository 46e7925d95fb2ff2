// Stand-in for the UI engine embedding's method call result (minified name).
package kd0;

/** Where the answer to one method call is sent. */
public interface p_2 {
}
