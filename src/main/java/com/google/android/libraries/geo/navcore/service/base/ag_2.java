package com.google.android.libraries.geo.navcore.service.base;

/**
 * The navigation service base handed to location schedulers and navigation sessions; no caller
 * reads its members.
 */
public class ag_2 {
}
