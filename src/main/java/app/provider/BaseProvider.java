package app.provider;

/** Supplies a value each time get() is called. */
public interface BaseProvider {

    Object get();
}
