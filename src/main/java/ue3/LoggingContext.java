package ue3;

/** The context an interaction is logged in; callers only pass it along. */
public interface LoggingContext {
}
