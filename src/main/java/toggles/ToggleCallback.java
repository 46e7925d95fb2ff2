package toggles;

import app.render.ServiceHub;

/** A listener of an on/off holder: active only while it and the holder are both enabled. */
public final class ToggleCallback {
    public boolean enabled;
    public boolean active;
    public ServiceHub binding;
}
