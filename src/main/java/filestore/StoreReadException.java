package filestore;

import java.io.IOException;

/** A store's file could not be read back as its value, for example because its contents are corrupt. */
public final class StoreReadException extends IOException {

    public StoreReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
