package app.types;

import kotlin.enums.EnumEntries;

public enum TypeFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.e.v(values());
}
