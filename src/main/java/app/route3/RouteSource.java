package app.route3;

import app.future.FutureHandle;

/** A directions request session: start sends the request and returns the future the session settles. */
public interface RouteSource {

    FutureHandle start();
}
