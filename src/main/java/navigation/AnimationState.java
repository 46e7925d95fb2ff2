package navigation;

/**
 * The cruising tracker the cruising state publisher is built with and keeps. Starting free
 * navigation resets it before the cruising state is published.
 */
public interface AnimationState {
    /** Forgets what was tracked in an earlier cruising session. */
    void reset();
}
