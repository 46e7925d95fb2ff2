// Stand-in for a library header value (minified name) that NavHelper builders hand out.
package yh0;

/** A header of a built value. */
public class h_2 {
}
