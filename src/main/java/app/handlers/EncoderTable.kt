package app.handlers

/**
 * A table of encoders by the type they encode, sized for the few an encoder builder registers
 * (MultiHandler's kind 16 keeps one for objects and one for values).
 */
class EncoderTable(expectedSize: Int) : HashMap<Class<*>, Any>(expectedSize)
