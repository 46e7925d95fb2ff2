package com.google.android.libraries.geo.mapcore.renderer;

/** What a render node's C() gives; no caller reads it, so it has no members. */
public class ec_2 {
}
