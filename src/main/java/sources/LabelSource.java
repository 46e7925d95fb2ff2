package sources;

/** A source of labels, as handed to a ResultCallback together with its map point. */
public interface LabelSource {
}
