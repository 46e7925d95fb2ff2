/*
 * Declares a Boolean option key named do_not_log_to_logcat as a shared constant.
 */
package app.logging3;

import options.OptionKey;

/**
 * Log flags.
 */
public abstract class LogFlags {

    public static final OptionKey doNotLogToLogcat = new OptionKey(
            "do_not_log_to_logcat", Boolean.class, false, false);
}
