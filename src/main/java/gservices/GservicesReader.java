package gservices;

import android.content.ContentResolver;

/** Reads a string flag by key through a content resolver. */
public interface GservicesReader {
    /** The flag's value, or null when it is not set. */
    String getString(ContentResolver resolver, String key);
}
