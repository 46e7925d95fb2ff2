package announce;

/** Makes guidance announcements; the implementation is AnnouncerImpl. */
public interface Announcer {
}
