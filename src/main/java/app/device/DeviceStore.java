package app.device;

/** The store of device state the module provider's third provider supplies. */
public interface DeviceStore {
}
