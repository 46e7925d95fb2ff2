package us;

/** The navigation config a session and the device state read their settings from. */
public abstract class i {
}
