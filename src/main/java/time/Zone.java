package time;

/** The time zone a converter resolves a chronology for. */
public interface Zone {
}
