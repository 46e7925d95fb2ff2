package app.offline;

/** The key the offline data view provider registers its data source under. */
public interface OfflineDataViewKey {
}
