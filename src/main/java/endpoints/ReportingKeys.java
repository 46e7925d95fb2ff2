package endpoints;

import logging.LogTag;

/** The keys the reporting service's settings are known and logged by. */
public final class ReportingKeys {
    public static final LogTag SETTINGS_KEY = LogTag.forName("endpoints.ReportingKeys");

    private ReportingKeys() {
    }
}
