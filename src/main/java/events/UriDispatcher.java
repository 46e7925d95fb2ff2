package events;

import uris.NavigationUri;

/** Hands the navigation URI of a started navigation on, while it is enabled. */
public interface UriDispatcher {

    /** Whether navigation URIs are built and dispatched. */
    boolean isEnabled();

    void dispatch(NavigationUri uri);
}
