package keys;

/**
 * The key of a guidance session item: the route id and session token it was made for, and the
 * random id given to the item. It is kept while both the route id and the token stay the same.
 */
public final class SessionKey {
    public long routeId;
    public Object id;
    public Object token;
}
