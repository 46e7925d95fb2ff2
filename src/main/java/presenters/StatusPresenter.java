package presenters;

import statusdata.StatusUpdate;

/** Shows the latest status update. */
public abstract class StatusPresenter {
    public StatusUpdate latestStatus;

    /** Shows {@link #latestStatus}. */
    public abstract void render();
}
