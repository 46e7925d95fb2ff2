package labelops;

/** A render operation on labels that can be applied to the map and taken off again. */
public interface LabelOperationHandle {
    /** Applies the operation to the labels it targets. */
    void attach();

    /** Takes the operation off again. */
    void detach();
}
