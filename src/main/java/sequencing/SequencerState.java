package sequencing;

/** Where a sequencer is in its creation: waiting, being created, or created. */
public enum SequencerState {
    PENDING,
    CREATING,
    CREATED
}
