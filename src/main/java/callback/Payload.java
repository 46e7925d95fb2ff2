package callback;

import fetch.Resource;

/** What a callback is handed: a fetched resource, which the receiver draws through LinkUtils.resolveOrEmpty. */
public abstract class Payload extends Resource {
}
