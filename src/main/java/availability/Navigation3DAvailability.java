package availability;

/** Tells whether 3D navigation is available. */
public interface Navigation3DAvailability {}
