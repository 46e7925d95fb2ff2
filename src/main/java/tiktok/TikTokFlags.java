package tiktok;

/** Flags of the framework's components. */
public final class TikTokFlags {
    /** The flags used when none are bound. */
    public static final TikTokFlags DEFAULT = new TikTokFlags();
}
