package app.auth.readiness;

import app.observe.Layer;

/** Tells whether the navigation SDK is ready to be used, now and as it changes. */
public interface ReadinessSource {

    boolean isReady();

    Layer getReadyState();
}
