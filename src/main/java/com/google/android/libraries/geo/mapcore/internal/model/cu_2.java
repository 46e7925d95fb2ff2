package com.google.android.libraries.geo.mapcore.internal.model;

/** The result of unpacking a tile. */
public enum cu_2 {
    SUCCESS,
    IO_ERROR,
    UNEXPECTED_EXCEPTION
}
