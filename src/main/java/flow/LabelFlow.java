package flow;

/** The flow of labels a label control is set with and gives back. */
public interface LabelFlow {
}
