/*
 * An empty public class that has no fields and no methods.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public class dd_2 {
}
