package labelcore;

/** Identifies one labeler; its id is written into the labeler info of the labels it tags. */
public final class LabelerKey {
    public final long id;

    public LabelerKey(long id) {
        this.id = id;
    }
}
