package app.offline;

/** Routes on the device, without the network. */
public interface OfflineRouter {
}
