package chrono;

import org.joda.time.chrono.BuddhistChronology;

/** The Buddhist calendar system (joda-time's BuddhistChronology) in a zone, for Buddhist calendars. */
public final class TripRequestTask extends JodaChronology {

    private TripRequestTask(BuddhistChronology joda) {
        super(joda);
    }

    /** The Buddhist chronology in the zone; the default zone for null. */
    public static TripRequestTask forZone(time.Zone zone) {
        return new TripRequestTask(BuddhistChronology.getInstance(jodaZone(zone)));
    }

    @Override
    protected JodaChronology wrap(org.joda.time.Chronology joda) {
        return new TripRequestTask((BuddhistChronology) joda);
    }
}
