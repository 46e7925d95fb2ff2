package announce;

/** The kind of a guidance announcement. */
public enum AnnouncementType {
    PULL_GUIDANCE
}
