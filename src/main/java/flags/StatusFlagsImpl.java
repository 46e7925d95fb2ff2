package flags;

import app.sync.BooleanFlag;

import flagsource.FlagSources;

/** The upload status listener flags. enabledFlag: whether upload status is listened to (the module provider hands out an UploadStatusListener set while it is on, an empty set otherwise). */
public final class StatusFlagsImpl {
    public static final BooleanFlag enabledFlag = FlagSources.BASE.createLogSource("", false);
}
