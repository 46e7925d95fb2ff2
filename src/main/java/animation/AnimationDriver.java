package animation;

/** Drives an animation forward one step each time it is run. */
public interface AnimationDriver {
    void step();
}
