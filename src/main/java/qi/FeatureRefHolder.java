package qi;

import navigation.proto.FeatureInfo;

/** The feature reference a picked feature carries in its extension: the info of the feature it refers to. */
public final class FeatureRefHolder {
    public FeatureInfo info;
}
