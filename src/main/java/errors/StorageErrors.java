package errors;

import android.net.Uri;

import java.io.IOException;

import storage.UriResolver;
import storageerror.StorageException;

/** Wraps storage failures with the uri and the name of the store they happened in. */
public final class StorageErrors {

    private StorageErrors() {
    }

    public static IOException wrap(UriResolver resolver, Uri uri, IOException cause, String name) {
        return new StorageException("Failed on " + uri + (name == null ? "" : " for " + name), cause);
    }
}
