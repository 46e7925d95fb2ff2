package routestate;

/**
 * The listeners of a cruising state publisher's route state; the publisher makes one for itself
 * and hands it on in every ConnectionState it publishes. Nothing in the tree reads it, so it has
 * no members here.
 */
public final class ListenerRegistry {
}
