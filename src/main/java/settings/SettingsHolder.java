package settings;

import mapoptions.SettingsTag;

import speedlimit.SpeedLimitRecord;

/**
 * The speed limit sign's settings: the limit to show and its text. It is the sign's record (the
 * style functions read the same settings as a SpeedLimitRecord), whose limit holds the speed and
 * its unit.
 */
public abstract class SettingsHolder extends SpeedLimitRecord implements SettingsTag {
    /** The raw speed limit, bound as the sign's main text. */
    public abstract Object getSpeedLimit();

    /** The speed limit as text. */
    public abstract Object getSpeedLimitText();
}
