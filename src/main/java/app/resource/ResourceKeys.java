package app.resource;

import jk.RequestKeys;

/** The visual elements of the incident cards that their impressions are logged against. */
public final class ResourceKeys {
    public static final RequestKeys INCIDENT_CARD = new RequestKeys(1);

    private ResourceKeys() {
    }
}
