package markers;

import util.intlist.IntList;

/**
 * The type a map is shown with; holders only store it, compare it and hand it on. The map options
 * hold it as the list of map type numbers (first-commit SharedLabelerControllerImpl reads
 * MapOptions.mapType as an IntList, and ViewOptionsFactory passes a ReadOnlyList of them).
 */
public interface MapMarker extends IntList {
}
