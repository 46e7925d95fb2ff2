package storageerror;

import java.io.IOException;

/** Reading or writing stored data failed. */
public class StorageException extends IOException {

    public StorageException(String message) {
        super(message);
    }

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
