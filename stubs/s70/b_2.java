// Stand-in for a navigation library result value (minified name).
package s70;

/** A result handed to an s70.a_2 callback. */
public interface b_2 {
}
