package app.map.status;

import enums.EntryList;

/**
 * Ordinal order matters: FixStatusSwitchMap indexes its table by these ordinals.
 */
public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;

    private static final EntryList ENTRIES = com.bumptech.glide.e.v(values());
}
