package common;

import java.util.Map;

/**
 * The handlers a ClassMapBuilder built, keyed by the event class each one takes, as a map that no later
 * put reaches; a controller registers its handlers with it.
 */
public interface ClassMap extends Map {
}
