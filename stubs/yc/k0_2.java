// Stand-in for a navigation library settings message (minified name).
package yc;

/** A settings message set on an yc.i message. */
public class k0_2 {
}
