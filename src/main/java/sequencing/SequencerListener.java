package sequencing;

/** A listener of a sequencer; a persistent one is never removed. */
public class SequencerListener {
    public final boolean persistent;

    public SequencerListener(boolean persistent) {
        this.persistent = persistent;
    }
}
