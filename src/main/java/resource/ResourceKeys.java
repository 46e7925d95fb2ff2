package resource;

import jk.RequestKeys;

/** The visual elements impressions are logged against when nothing names one. */
public final class ResourceKeys {
    /** The element a batch's top-level route is logged as when it has no format options. */
    public static final RequestKeys DEFAULT_KEY = new RequestKeys(1);

    private ResourceKeys() {
    }
}
