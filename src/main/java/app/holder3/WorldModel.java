package app.holder3;

/** The tracer that TracerHolder hands out; a PropertyRegistry is attached to one. */
public final class WorldModel {
}
