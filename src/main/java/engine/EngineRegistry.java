package engine;

import common.Instruction;

/**
 * The registry of the navigation engine's event subscribers: the guidance listeners register their
 * dispatcher with the handlers (per event type) it is delivered through.
 */
public interface EngineRegistry {
    void register(Object subscriber, Instruction instruction);
}
