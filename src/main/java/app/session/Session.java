package app.session;

import app.navigation3.DatabaseConfig;

/**
 * A session made by a session component. SessionImpl is the session whose authorization an API
 * error can revoke.
 */
public class Session {
    /**
     * The session component's repository (an app.geo2.EventDispatcher, which is out of the build,
     * hence Object) and its shared DatabaseConfig; every session of one component holds the same
     * two objects.
     */
    public Object repository;
    public DatabaseConfig holder;

    public Session() {
    }

    public Session(Object repository, DatabaseConfig holder) {
        this.repository = repository;
        this.holder = holder;
    }
}
