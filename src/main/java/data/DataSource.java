package data;

/**
 * The map data source a world model helper is built with; the component provider takes it from
 * its map data provider. The tree reads no members of it.
 */
public interface DataSource {
}
