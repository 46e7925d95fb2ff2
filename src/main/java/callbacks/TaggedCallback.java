package callbacks;

import app.navigation3.ResultCallback;

import logging.Logger;

/** A future callback that ignores values and logs failures under its tag. */
public final class TaggedCallback implements ResultCallback {
    private final int tag;

    public TaggedCallback(int tag) {
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        Logger.warn("TaggedCallback", "Future " + tag + " failed: " + failure);
    }
}
