package app.keys;

import app.nav.keys.KeyHolder;

/**
 * The set of keys the routing service is built with; the service module validates DEFAULT and hands
 * it to the service's KeyHolder parameter, so a key set is a KeyHolder.
 */
public class KeySet extends KeyHolder {
    /** The default key set. */
    public static final KeySet DEFAULT = new KeySet();
}
