package features;

import java.util.concurrent.atomic.AtomicBoolean;

/** Marks that a feature was used, for usage reporting. */
public enum FeatureTag {
    NAVIGATION_INTERNAL;

    private final AtomicBoolean used = new AtomicBoolean();

    public void record(boolean value) {
        used.set(value);
    }

    public boolean used() {
        return used.get();
    }
}
