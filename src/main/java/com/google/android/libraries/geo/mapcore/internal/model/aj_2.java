package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The layer options a tile preparer builds its drawables with and hands to the drawable factory.
 * TilePreparer keeps the app.bridge.LayerSpec it is given as one of these (LayerSpec is one). No member of it is read
 * in the tree yet.
 */
public interface aj_2 {
}
