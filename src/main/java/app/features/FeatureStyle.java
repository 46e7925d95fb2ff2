package app.features;

/**
 * The style a feature in a labeling session is drawn with; a polyline renderer's feature styles
 * hold one as their base style.
 */
public interface FeatureStyle {
}
