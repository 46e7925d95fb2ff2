/*
 * Compares and names draw keys by casting both sides to DrawModeKey, so every instance passed here
 * must be a DrawModeKey or the casts fail.
 */
package app.map.render2;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

public abstract class DrawKeyBase {
  /**
   * Matches vertex input, render state, program and mode; unlike equals, flipped is not compared,
   * and mode is compared by reference.
   */
  public final boolean sameKey(DrawKeyBase other) {
    au_2 thisGeom = ((DrawModeKey) this).vertexInputState;
    au_2 otherGeom = ((DrawModeKey) other).vertexInputState;
    return thisGeom.equals(otherGeom)
        && ((DrawModeKey) this).renderState.equals(((DrawModeKey) other).renderState)
        && ((DrawModeKey) this).programSetup.equals(((DrawModeKey) other).programSetup)
        && ((DrawModeKey) this).mode == ((DrawModeKey) other).mode;
  }

  @Override
  public final String toString() {
    DrawMode thisMode = ((DrawModeKey) this).mode;
    return thisMode != null ? thisMode.name() : "CUSTOM_DRAW_MODE";
  }
}
