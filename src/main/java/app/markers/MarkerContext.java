package app.markers;

import app.model.ModelProvider;

/**
 * The marker callbacks a route request scheduler is built with. When the scheduler creates a
 * session it hands them to DataSource.secondarySourceFor as the overlay's model provider, so they
 * are a ModelProvider. Nothing in the tree calls a member on them yet.
 */
public interface MarkerContext extends ModelProvider {
}
