package storage;

/** The storage part of the component graph; it hands out the storage client. */
public interface StorageComponent {
    StorageClient client();
}
