package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages4.BaseMapType;

/** The map types a tile or label set is drawn for. */
public enum au_2 {
    ROADMAP,
    ROADMAP_DARK;

    /** The map type drawn for a base map type of the same name. */
    public static au_2 a(BaseMapType type) {
        return valueOf(type.name());
    }
}
