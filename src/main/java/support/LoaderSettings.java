package support;

/** Settings of the native library loader. */
public final class LoaderSettings {
}
