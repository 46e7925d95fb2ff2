package app.loader;

/** Holds the class loader of the app's own classes. */
public final class LoaderHolder {
    public static final ClassLoader classLoader = LoaderHolder.class.getClassLoader();

    private LoaderHolder() {}
}
