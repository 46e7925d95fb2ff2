package app.eventtypes;

import app.eventtype.RequestKeys;

/** The keys an incident report's UE3 interactions are logged against: one for each of the report's params builds. */
public final class ResourceKeys {
    public static final RequestKeys REPORT_KEY_A = new RequestKeys();
    public static final RequestKeys REPORT_KEY_B = new RequestKeys();
    public static final RequestKeys REPORT_KEY_C = new RequestKeys();

    private ResourceKeys() {
    }
}
