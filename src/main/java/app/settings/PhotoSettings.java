package app.settings;

import app.messages4.FeatureFlag;

/** Which photo tile flags are supported and eligible, and the flags they are set for. */
public abstract class PhotoSettings {
    public Object flags;

    public abstract boolean isSupported(FeatureFlag flag);

    public abstract boolean isEligible(FeatureFlag flag);

    /** Whether basemap photo updates are held back for the given paused state. */
    public abstract boolean isAllowed(boolean paused);
}
