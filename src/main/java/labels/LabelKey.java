package labels;

/** The key a label is indexed under. */
public interface LabelKey {
}
