// Stand-in for the navigation library's network request (minified name).
package qu;

/** A request sent to a server. */
public interface j_2 {
}
