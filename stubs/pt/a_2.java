// Stand-in for the navigation SDK's callback provider (minified name).
package pt;

/** Provides callbacks to the route style factory. */
public final class a_2 {
}
