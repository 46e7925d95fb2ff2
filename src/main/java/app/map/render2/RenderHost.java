package app.map.render2;

import app.core5.LazyProvider;

/**
 * The provider the navigation module provider is given for its schedule: it wraps it with
 * Providers.wrap, which takes a LazyProvider, so it is one. Implementors give the value by get or
 * create.
 */
public interface RenderHost extends LazyProvider {
}
