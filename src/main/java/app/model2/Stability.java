package app.model2;

import kotlin.enums.EnumEntries;

public enum Stability {
    STABLE,
    UNSTABLE,
    ;

    private static final EnumEntries $ENTRIES = com.bumptech.glide.e.v(values());
}
