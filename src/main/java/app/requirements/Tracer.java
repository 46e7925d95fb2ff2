package app.requirements;

/** Traces the requests a network sender sends. */
public class Tracer {
}
