package model;

/** Root of the viewport event types; the subtypes add nothing, and callers read no members. */
public abstract class BaseEvent {
}
