// Stand-in for the navigation SDK's render component set (minified name).
package ex;

/** the navigation SDK's render component set */
public final class e {
}
