package chrono;

import org.joda.time.chrono.ISOChronology;

/** The ISO calendar system (joda-time's ISOChronology) in a zone. */
public final class WorldModel extends JodaChronology {

    private WorldModel(ISOChronology joda) {
        super(joda);
    }

    /** The ISO chronology in the default zone. */
    public static WorldModel getDefault() {
        return new WorldModel(ISOChronology.getInstance());
    }

    /** The ISO chronology in the zone; the default zone for null. */
    public static WorldModel forZone(time.Zone zone) {
        return new WorldModel(ISOChronology.getInstance(jodaZone(zone)));
    }

    @Override
    protected JodaChronology wrap(org.joda.time.Chronology joda) {
        return new WorldModel((ISOChronology) joda);
    }
}
