// Stand-in for the navigation SDK's spoken step message loader (minified name).
package qm;

/** Loads spoken step messages. */
public final class b_2 {
}
