package bluetooth;

/** Connects to Bluetooth devices; handed out by the navigation component. */
public interface BluetoothConnector {
}
