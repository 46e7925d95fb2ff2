// Stand-in for the navigation library's network error code (minified name).
package qu;

/** Why a request failed. */
public interface d_2 {
}
