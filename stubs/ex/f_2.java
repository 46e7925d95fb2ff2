// Stand-in for the navigation SDK's render statistics (minified name).
package ex;

/** the navigation SDK's render statistics */
public final class f_2 {
}
