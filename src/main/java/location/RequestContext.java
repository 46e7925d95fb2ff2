package location;

import features.FeatureInfo;
import maps.ConnectionMap;

/**
 * The client a location registration runs against: requestTable holds the entries registered per
 * client key, getFeatures the features the service advertises, getBinder the binder to call.
 */
public abstract class RequestContext {
    public ConnectionMap requestTable;

    public abstract FeatureInfo[] getFeatures();

    public abstract Object getBinder();
}
