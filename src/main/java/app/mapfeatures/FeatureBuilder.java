package app.mapfeatures;

import app.camera.ViewportController;
import app.maps2.FeatureDelegate;
import app.maps2.MapClient;

import collect.ArrayFrozenMap;

/**
 * Collects what one map feature is made of, read from a shape's tags: its type (a full type name,
 * or "DATASET" for a dataset feature), its place id ("_?p"), the dataset id ("?_") with the other
 * tags as attributes, and the client it is reported through.
 */
public final class FeatureBuilder {
    public String featureType;
    public String featureParam;
    public String featureId;
    public ArrayFrozenMap attributes;
    public MapClient mapClient;

    /**
     * Builds the feature the way the feature delegate reads its builder: the type becomes the
     * feature id, the place id its name, the dataset id its description and the attributes its
     * location. Returns null when the type is missing or neither a place id nor a dataset id is set.
     */
    public FeatureDelegate build() {
        ViewportController args = new ViewportController();
        args.target = this.featureType;
        args.threadChecker = this.featureParam;
        args.primary = this.featureId;
        args.secondary = this.attributes;
        args.extra = this.mapClient;
        return args.createStateHandle();
    }
}
