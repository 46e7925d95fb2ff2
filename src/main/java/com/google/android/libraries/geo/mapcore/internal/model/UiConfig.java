package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The map UI configuration a label control is given (setUiConfig). No member of it is read in the
 * tree yet.
 */
public interface UiConfig {
}
