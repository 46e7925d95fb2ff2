package snapshots;

import modeflags.ModeFlags;

/** The settings read anew when a navigation session starts, holding the mode flags. */
public final class LocationSnapshot {
    public ModeFlags modeFlags;
}
