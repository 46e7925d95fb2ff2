// Stand-in for the services library's location request (minified name).
package jy;

/** A location request a listener is registered with. */
public class h_2 {
}
