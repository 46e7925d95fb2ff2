package app.config;

/** The label parameters of the map views: whether labels are shown. */
public final class LabelParams {
    public boolean labelsEnabled;
}
