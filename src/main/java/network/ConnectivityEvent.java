package network;

/**
 * Event about the device's connectivity; one of the event types the location pipeline registers
 * a handler for.
 */
public class ConnectivityEvent {
}
