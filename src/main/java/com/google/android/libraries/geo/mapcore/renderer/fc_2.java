package com.google.android.libraries.geo.mapcore.renderer;

/**
 * An indoor tile item whose visibility a trip request task sets through f: 1 when indoor tiles are
 * enabled, 0 otherwise.
 */
public interface fc_2 {
    void f(float value);
}
