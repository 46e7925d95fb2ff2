// Stand-in for a UI engine embedding interface the navigation bridge takes on (minified name).
package bd0;

/** A type the navigation bridge takes on; callers reach no member through it. */
public interface k_2 {
}
