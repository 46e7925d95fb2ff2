package app.session;

/**
 * A session that keeps whether it is authorized; a failed API call clears authorized under this
 * object's monitor.
 */
public class SessionImpl extends Session {
    public boolean authorized;
}
