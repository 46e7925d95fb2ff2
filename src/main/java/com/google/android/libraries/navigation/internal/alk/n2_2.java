package com.google.android.libraries.navigation.internal.alk;

/** Wire type of a field, as named in extension and map-entry declarations. */
public enum n2_2 {
    INT32,
    INT64,
    UINT32,
    SFIXED64,
    FLOAT,
    BOOL,
    STRING,
    BYTES,
    ENUM,
    MESSAGE
}
