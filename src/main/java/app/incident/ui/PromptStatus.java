package app.incident.ui;

import ue3.LogParams;

/**
 * The status line of a prompt: whether the incident it is about lies on the route being driven,
 * and the log params the line is logged with.
 */
public final class PromptStatus {
    public final boolean onRoute;
    public final LogParams logParams;

    public PromptStatus(boolean onRoute, LogParams logParams) {
        this.onRoute = onRoute;
        this.logParams = logParams;
    }

    /** Keeps what is set; build() makes the status line. */
    public static final class Builder {
        public boolean onRoute;
        public LogParams logParams;

        public PromptStatus build() {
            return new PromptStatus(onRoute, logParams);
        }
    }
}
