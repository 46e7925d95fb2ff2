package textstate;

/**
 * What a StateHolder keeps state for; a chip's drawable is one. It declares no members of its own.
 */
public interface StateOwner {
}
