package com.google.android.libraries.geo.mapcore.renderer;

import app.core5.LazyProvider;

/**
 * A provider the renderer's services are built with. ResourceProvider keeps the one it is given
 * in a LazyProvider field; ServiceFactory calls its b() while it builds the service state.
 */
public interface ei_2 extends LazyProvider {
    Object b();
}
