package com.google.android.libraries.geo.navcore.service.base;

/**
 * A navigation service binding that the core module provider (kind 22) hands out wrapped in an
 * Optional; no member of it is read.
 */
public final class ad_2 {
}
