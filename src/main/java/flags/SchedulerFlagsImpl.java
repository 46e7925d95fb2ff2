package flags;

import app.sync.BooleanFlag;

import flagsource.FlagSources;

/** The scheduled upload flags. enabledFlag: whether crash and event uploads run on the task scheduler (the module provider hands out a ScheduledUploader while it is on, DisabledUploader otherwise). */
public final class SchedulerFlagsImpl {
    public static final BooleanFlag enabledFlag = FlagSources.BASE.createLogSource("", false);
}
