package mapflags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

/** Flags of the map's input handling: whether input targets are registered as soon as the renderer is built. */
public final class InputFlags {
    public static final BooleanFlag eagerRegistration = MapsConfig.mapsInfo.createLogSource("", false);

    private InputFlags() {
    }
}
