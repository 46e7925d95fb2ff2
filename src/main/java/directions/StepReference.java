package directions;

/** What a route step refers to: the index of the referenced item. */
public final class StepReference {
    public final int index;

    public StepReference(int index) {
        this.index = index;
    }
}
