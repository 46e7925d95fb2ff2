package app.map;

/**
 * A listener on guidance; the guidance listener set keeps these and turns route readiness on
 * while it holds any. The tree calls no members of it.
 */
public interface GuidanceListener {
}
