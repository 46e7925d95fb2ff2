package tiktok;

/** Flags of the framework's components. */
public final class TikTokFlags {
}
