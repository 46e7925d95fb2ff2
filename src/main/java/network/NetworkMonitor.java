package network;

/** Watches the network; handed out by the navigation component. */
public interface NetworkMonitor {
}
