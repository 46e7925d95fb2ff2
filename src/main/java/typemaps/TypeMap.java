package typemaps;

import java.util.HashMap;

/**
 * The event handlers a component registers on the event bus, keyed by the event class each one
 * handles.
 */
public final class TypeMap extends HashMap<Object, Object> {
}
