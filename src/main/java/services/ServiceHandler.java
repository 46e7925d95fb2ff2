package services;

/**
 * An event type; the geo EventDispatcher registers a handler under its class.
 */
public final class ServiceHandler {
}
