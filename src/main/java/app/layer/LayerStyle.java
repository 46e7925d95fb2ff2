package app.layer;

/** The style a layer or label reports. */
public interface LayerStyle {
}
