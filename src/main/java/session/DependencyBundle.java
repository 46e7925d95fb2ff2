package session;

import app.view.SvgSource;

/** The view model holding the objects handed to the session layer; AppDependencies is one. */
public interface DependencyBundle extends SvgSource {
}
