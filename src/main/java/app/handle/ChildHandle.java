package app.handle;

/** The link from a job to its parent job. */
public interface ChildHandle extends DisposableHandle {
    /** The parent job, or null when there is none. */
    ChannelJob getParent();

    /** Tells the parent that the child was cancelled; true when the parent takes care of the cause. */
    boolean onChildCancelled(Throwable cause);
}
