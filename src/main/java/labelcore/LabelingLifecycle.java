package labelcore;

/** Start, stop and close of a labeling session, its key, and updates of its render options. */
public interface LabelingLifecycle {
    void start();

    void stop();

    void close();

    LabelerKey getKey();

    void updateRenderOptions(RenderOptionsUpdate update);
}
