package quirks;

import java.util.ArrayList;

/** The camera core quirks known for this device. */
public final class DeviceQuirks {
    public static final Quirks quirks = new Quirks(new ArrayList<>());

    private DeviceQuirks() {
    }
}
