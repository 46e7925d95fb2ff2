package filestore;

import java.io.FileInputStream;
import java.io.IOException;

/** Reads and writes the single value a file store keeps; an empty store reads as the default value. */
public interface FileSerializer<T> {

    T getDefaultValue();

    T readFrom(FileInputStream inputStream) throws IOException;

    void writeTo(T value, StoreOutputStream outputStream) throws IOException;
}
