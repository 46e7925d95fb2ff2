package apistate;

import apistateerrors.ApiStateException;

/** Whether the navigation API has been initialized and may be used. */
public final class ApiState {
    public static final ApiState INSTANCE = new ApiState();

    private volatile boolean ready;

    private ApiState() {
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Throws when the API is not ready yet. */
    public void checkReady() throws ApiStateException {
        if (!ready) {
            throw new ApiStateException("The navigation API is not initialized yet.");
        }
    }
}
