package keys;

/**
 * The key of a label the shared labeler places, shows or hides: id identifies the labelled
 * feature. The label controllers keep labels in their tile map under it, as a FeatureKey.
 */
public final class LabelKey implements FeatureKey {
    public final long id;

    public LabelKey(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LabelKey && ((LabelKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
