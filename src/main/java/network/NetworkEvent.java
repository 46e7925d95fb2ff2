package network;

/**
 * Event about the network, handled by the route manager.
 */
public class NetworkEvent {
}
