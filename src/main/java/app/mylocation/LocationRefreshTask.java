package app.mylocation;

/** The task a location renderer has its scheduler run while it is started. */
public abstract class LocationRefreshTask {
}
