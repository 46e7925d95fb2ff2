package signals;

/** Sent when the connectivity receiver is registered or unregistered. */
public final class RegistrationEvent {
    public RegistrationEvent() {
    }
}
