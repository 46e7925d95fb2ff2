// Stand-in for the map renderer's label style value (minified name).
package p20;

/** A style value for a route label, built from a style point or taken from a style key. */
public abstract class e {
}
