package status;

import statusdata.StatusUpdate;

/** Told of each status update. */
public interface StatusObserver {
    void onStatus(StatusUpdate status);
}
