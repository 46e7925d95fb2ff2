package app.maps2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The style applied to a map: the feature layers and datasets it configures. */
public final class MapStyle {
    /**
     * The feature layer each public feature type name stands for in a style's feature layers: the
     * style lists its feature layers under those same names.
     */
    public static final Map<String, String> FEATURE_LAYER_TYPES = new HashMap<>();

    static {
        for (String type : new String[] {"ADMINISTRATIVE_AREA_LEVEL_1", "ADMINISTRATIVE_AREA_LEVEL_2", "COUNTRY",
                "LOCALITY", "POSTAL_CODE", "SCHOOL_DISTRICT"}) {
            FEATURE_LAYER_TYPES.put(type, type);
        }
    }

    public List featureLayers;
    public List datasets;
}
