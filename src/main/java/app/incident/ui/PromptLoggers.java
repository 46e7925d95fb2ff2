package app.incident.ui;

import mw.ImpressionLogger;

/** The impression logger of the traffic report prompts: the prompts' logger (ImpressionLoggers). */
public final class PromptLoggers {
    private PromptLoggers() {
    }

    public static ImpressionLogger logger() {
        return ImpressionLoggers.get();
    }
}
