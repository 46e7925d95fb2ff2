package app.sequence;

/**
 * The sequencer the service module builds its client with. Nothing in the tree calls a member on
 * it yet.
 */
public interface Sequencer {
}
