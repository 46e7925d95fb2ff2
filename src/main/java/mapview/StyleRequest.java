package mapview;

import features.FeatureType;
import labels.LabelStyle;

import java.util.Optional;

/** A request for the style of one feature; a request without a style uses the unknown style. */
public class StyleRequest {
    public Optional<LabelStyle> style = Optional.empty();
    public FeatureType featureType;
}
