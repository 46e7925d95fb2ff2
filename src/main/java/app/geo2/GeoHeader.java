package app.geo2;

import java.util.List;

/**
 * The location signal sent as a request header: its name ("X-Geo") and the list of location
 * items it carries (the latest fix and/or the quantized location).
 */
public final class GeoHeader extends Signal {
    public GeoHeader(String name, List items) {
        super(name, items);
    }
}
