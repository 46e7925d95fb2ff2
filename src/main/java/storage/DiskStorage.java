package storage;

/** Disk storage; handed out by the navigation component. */
public interface DiskStorage {
}
