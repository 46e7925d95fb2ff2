package app.inject;

/**
 * A value computed on the first get and returned by every later get. It is the lazy handle the
 * injected classes take (wk.a_2): a() gives the same value.
 */
public interface Lazy extends wk.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
