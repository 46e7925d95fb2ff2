package storage;

/** The on-disk cache of map resources that the resource manager reads its entries from. */
public interface DiskCache {
}
