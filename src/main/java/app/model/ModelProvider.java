package app.model;

/** Source of the data a map overlay is fed from; DataSource.secondarySourceFor takes the callout manager as one. */
public interface ModelProvider {
}
