// Stand-in for the map renderer's GL texture (minified name).
package xp;

/** A texture on the GPU. */
public class e {
}
