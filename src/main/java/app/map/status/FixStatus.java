/*
 * Four fix states, with their entries list built from `values()`.
 */
package app.map.status;

import kotlin.enums.EnumEntries;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;

    private static final EnumEntries ENTRIES = com.bumptech.glide.e.v(values());
}
