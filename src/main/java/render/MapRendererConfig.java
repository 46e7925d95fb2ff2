package render;

import app.core5.LazyProvider;

/**
 * The style supplier app.di2.ResourceProvider is built with; it stores it in its LazyProvider field
 * styleSupplier, so it is a LazyProvider.
 */
public interface MapRendererConfig extends LazyProvider {
}
