package mapconfig;

import app.orientation.OrientationInterceptor;

/**
 * The map options a session component is built with; they intercept the session's orientation
 * updates (the session component takes them as its OrientationInterceptor).
 */
public interface MapOptions extends OrientationInterceptor {
}
