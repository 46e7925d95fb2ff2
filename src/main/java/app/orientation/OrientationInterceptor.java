package app.orientation;

/** Intercepts the orientation updates of a session. */
public interface OrientationInterceptor {
}
