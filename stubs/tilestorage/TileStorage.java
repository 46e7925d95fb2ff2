// Stand-in for the map core's tile storage (minified name).
package tilestorage;

public class TileStorage {
}
