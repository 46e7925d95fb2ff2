package app.worker;

/** Told, with the finished work's result, to bring the locale-dependent state up to date. */
public interface EventBuilder {
    void refreshLocaleState(Object result);
}
