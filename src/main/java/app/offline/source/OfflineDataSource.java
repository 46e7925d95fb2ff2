package app.offline.source;

/** A source of offline map data. */
public interface OfflineDataSource {
}
