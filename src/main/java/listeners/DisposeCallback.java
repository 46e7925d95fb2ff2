package listeners;

/** Called once the thing it watches is disposed. */
public interface DisposeCallback {

    void onDisposed(DisposeEvent event);
}
