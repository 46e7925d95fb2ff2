package requests;

import app.navigation3.UnitInstance;

/** Shared values of request tasks: UNIT marks a task that completes with no value. */
public final class RequestDefaults {
    public static final UnitInstance UNIT = UnitInstance.INSTANCE;

    private RequestDefaults() {
    }
}
