package storage;

import files.FileHandle;
import java.io.File;
import keys.StoreKey;

/** A store whose entries are files in one directory. */
public final class FileStore implements Store {
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    @Override
    public Object open(StoreKey key) {
        return new FileHandle(new File(directory, key.name));
    }
}
