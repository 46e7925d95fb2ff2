package storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/** Reads an object stored in a storage back from its bytes; it keeps the storage it reads for. */
public class StorageObjectInputStream extends ObjectInputStream {
    public final GmmStorage storage;

    public StorageObjectInputStream(InputStream in, GmmStorage storage) throws IOException {
        super(in);
        this.storage = storage;
    }
}
