package app.collect;

import java.util.LinkedHashMap;

/** The event subscriptions of one listener by event class, as MultimapBuilder builds them. */
public final class ReadOnlyMultimap extends LinkedHashMap<Object, Object> {
}
