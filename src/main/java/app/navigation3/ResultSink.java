package app.navigation3;

/** Takes the results delivered to it. */
public interface ResultSink {
    void deliver(Object result);

    /** deliver under its minified name. */
    default void j(Object result) {
        deliver(result);
    }
}
