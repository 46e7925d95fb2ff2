package app.regions;

/** Identifies one custom vector overlay on the map; pick listeners are registered under it. */
public class RegionInfo {
}
