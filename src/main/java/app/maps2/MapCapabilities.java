package app.maps2;

/** A map's capabilities, as kept by a CapabilityRegistry. */
public interface MapCapabilities {
}
