package keys;

/**
 * The key of a label the shared labeler places, shows or hides: id identifies the labelled
 * feature. The label controllers keep labels in their tile map under it, as a FeatureKey. It is
 * also the key of the callout shown for the label (the callout manager hands its CalloutKey to the
 * labeler's F0) and the callout candidate the labeler removes by it (its id).
 */
public class LabelKey extends app.callouts.CalloutCandidate implements FeatureKey, layouts.CalloutKey {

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
