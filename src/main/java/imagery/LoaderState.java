package imagery;

/** Whether an image loader is attached to its target. */
public final class LoaderState {
    public boolean attached;
}
