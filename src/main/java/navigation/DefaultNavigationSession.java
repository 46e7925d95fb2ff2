package navigation;

import fetch.Resource;
import fetch.ResourceRequest;

/** The default navigation session; it fetches the resources behind links. */
public abstract class DefaultNavigationSession implements NavigationSession {
    public abstract Resource fetchResource(String link, String kind, ResourceRequest request);
}
