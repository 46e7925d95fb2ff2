package settings;

import mapoptions.SettingsTag;

/** The speed limit sign's settings: the limit to show and its text. */
public abstract class SettingsHolder implements SettingsTag {
    /** The raw speed limit, bound as the sign's main text. */
    public abstract Object getSpeedLimit();

    /** The speed limit as text. */
    public abstract Object getSpeedLimitText();
}
