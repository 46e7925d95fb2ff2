package app.defaults;

import app.navigation3.UnitInstance;

/** The shared executor that runs each task at once on the calling thread. */
public final class UnitDefaults {
    /** The shared executor. */
    public static final UnitInstance instance = UnitInstance.INSTANCE;

    private UnitDefaults() {
    }
}
