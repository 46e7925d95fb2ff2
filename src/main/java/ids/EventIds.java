package ids;

import proto.EventIdProto;

/** Reads the event ids an EventIdFactory makes. */
public final class EventIds {
    /** Between an id's prefix and its sequence number. */
    static final char SEPARATOR = ':';

    private EventIds() {
    }

    /**
     * The id's prefix and, when the text after the last separator is a number, its sequence (bit
     * 2 set); an id without one has the whole text as its prefix.
     */
    public static EventIdProto parse(String id) {
        EventIdProto parsed = new EventIdProto();
        int at = id.lastIndexOf(SEPARATOR);
        parsed.prefix = at < 0 ? id : id.substring(0, at);
        if (at >= 0) {
            try {
                parsed.sequence = Long.parseLong(id.substring(at + 1));
                parsed.bitField |= 2;
            } catch (NumberFormatException e) {
                parsed.prefix = id;
            }
        }
        return parsed;
    }
}
