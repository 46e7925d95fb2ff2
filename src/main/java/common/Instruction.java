package common;

import java.util.Map;

/**
 * The handlers a MapBuilder built, keyed by the event class each one takes, as a map that no later
 * put reaches; a publisher subscribes with it.
 */
public interface Instruction extends Map {
}
