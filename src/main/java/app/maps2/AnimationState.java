package app.maps2;

/** A running map animation; each deferred step moves it one frame on. */
public interface AnimationState {
    void advance();
}
