package regions;

/** The region an entry of a navigation context is kept under. */
public final class RegionInfo {
}
