package flutterloader;

/** Loads the native library of the embedded engine. */
public final class LibraryLoader {
}
