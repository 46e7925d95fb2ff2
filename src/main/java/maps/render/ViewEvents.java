package maps.render;

public interface ViewEvents
    extends StyleProvider {
    void addCallback(FrameCallback frameCallback);
    void onStart();
    void onStop();
    void onPause();
    void onResume();
}
