package bluetooth;

/** Posted when another audio device connects during driving navigation. */
public final class DeviceConnectedEvent {
    public static final DeviceConnectedEvent INSTANCE = new DeviceConnectedEvent();

    private DeviceConnectedEvent() {}
}
