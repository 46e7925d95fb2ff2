package collect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Features indexed by key; a key holds its features in the order they were put. */
public final class FeatureIndex {
    public final Map<String, List<Object>> byKey = new HashMap<>();

    public void putFeature(String key, Object feature) {
        List<Object> features = byKey.get(key);
        if (features == null) {
            features = new ArrayList<>();
            byKey.put(key, features);
        }
        features.add(feature);
    }

    /** The features put under key; empty when there are none. */
    public List<Object> getFeatures(String key) {
        List<Object> features = byKey.get(key);
        return features == null ? new ArrayList<>() : features;
    }
}
