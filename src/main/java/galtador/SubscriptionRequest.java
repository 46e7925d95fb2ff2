package galtador;

/**
 * What an ElementFilter is asked to accept and whose waiting subscribers it hands back. It
 * declares no members of its own.
 */
public interface SubscriptionRequest {
}
