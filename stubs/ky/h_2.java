// Stand-in for the services library's location client (minified name).
package ky;

/** A client bound to the location service; e gives the service proxy (a b_2). */
public interface h_2 {
    Object e();
}
