package styling;

import com.google.android.libraries.geo.mapcore.internal.model.bi_2;

import common.FeatureState;

/** Resolves a feature's style bucket key with the state of the feature. */
public class StyleResolver {
    /** The bucket key for the feature in the given state; a state that changes nothing keeps the key. */
    public bi_2 withFeatureState(bi_2 key, FeatureState state) {
        return key;
    }
}
