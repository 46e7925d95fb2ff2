package app.collections;

import collect.FrozenMap;

/**
 * The event handlers a registrar registers with its lifecycle registry, by event class, as a
 * ClassMapBuilder builds them.
 */
public abstract class Instruction extends FrozenMap {
}
