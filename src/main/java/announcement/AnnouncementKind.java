package announcement;

/** What an announcement carries: a spoken message with its sound, or the sound alone. */
public enum AnnouncementKind {
    OTHER,
    PREROLL_SOUND_ONLY
}
