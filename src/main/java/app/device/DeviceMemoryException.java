package app.device;

/** The memory class of the device could not be read. */
public final class DeviceMemoryException extends Exception {
    public DeviceMemoryException(String message) {
        super(message);
    }
}
