// Stand-in for the image loading library's data source: where a loaded resource came from.
package load;

public enum DataSourceType {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
