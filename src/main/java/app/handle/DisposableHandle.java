package app.handle;

/** A registration that can be released. */
public interface DisposableHandle {
    void dispose();
}
