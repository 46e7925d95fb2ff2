package maps.render;

public interface ViewEvents
    extends StyleProvider {
    void addCallback(FrameCallback frameCallback);
    void onStart();
    void onStop();
    void onPause();
    void onResume();

    /** Made the current listener of its view: it starts. */
    default void onActivated() {
        onStart();
    }

    /** No longer the current listener of its view: it stops. */
    default void onDeactivated() {
        onStop();
    }
}
