package app.session4;

import kotlin.enums.EnumEntries;

public enum Outcome {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED,
    ;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.e.v(values());
}
