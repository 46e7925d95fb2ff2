// Stand-in for the map library's marker image descriptor (minified name).
package i8;

/** An image a marker shows. */
public class q_2 {
}
