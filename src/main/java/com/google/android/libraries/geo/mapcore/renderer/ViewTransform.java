package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The view transform of a screen-transform snapshot; a label placer keeps the last one it laid
 * out under so the next frame can test whether only an offset changed since.
 */
public interface ViewTransform {
}
