package b10;

/**
 * The render config of a labeler controller, which it hands to its label annotation applier; its
 * labels' shapes are made with it (c: the shape of a feature for a label source, by variant).
 */
public interface v0 {
    com.google.android.libraries.geo.mapcore.internal.model.am_2 c(ci.f2 feature,
            com.google.android.libraries.navigation.internal.ro.a_2 source, int variant);
}
