package maps;

import java.util.HashMap;

/** The listeners a client registered, by key; callers lock the map itself. */
public final class ListenerMap extends HashMap<Object, Object> {
}
