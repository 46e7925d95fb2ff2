package app.bridge;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import maps.render.TouchType;

/**
 * Told of a tap or long press when picking is off, with the touch type and the map point under
 * the touch.
 */
public interface PickListener {
    void onPick(TouchType touchType, m0_2 point);
}
