// Stand-in for the map renderer's text style (minified name).
package uz;

/** The text style of a callout bubble. */
public final class a_2 {
}
