package app.provider;

/**
 * Holds an object of the app's startup graph; get() gives it. The platform preloader calls get()
 * on each of its holders for the side effect of having the object made early.
 */
public interface ConfigHolder {
    Object get();
}
