// Stand-in for the map renderer's map model (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

/** The map model the labeler and the module provider are handed; its callers read no member of it. */
public class ac_2 {
}
