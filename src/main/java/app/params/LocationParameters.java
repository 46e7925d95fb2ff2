package app.params;

import app.params.proto.LocationSettings;

/**
 * The location parameters: the location settings and the stored location override. Bit 0x2000 of
 * bitField0 says that overrideValue is set.
 */
public class LocationParameters {
    public int bitField0;
    public LocationSettings settings;
    public long overrideValue;
}
