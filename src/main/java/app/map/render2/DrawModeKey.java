/*
 * Key for cached draw calls built from render state, shader setup, vertex input, a flip flag and
 * an optional draw mode, with value equality and hashing over all five.
 */
package app.map.render2;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.renderer.fe_2;

import geometry.Shader;

import java.util.Objects;

/** Identifier for cached draw calls. */
public final class DrawModeKey extends DrawKeyBase {
  public final fe_2 renderState;
  public final Shader programSetup;
  public final au_2 vertexInputState;
  public final boolean flipped;
  public final DrawMode mode;

  public DrawModeKey(
      fe_2 renderState,
      Shader programSetup,
      au_2 vertexInputState,
      boolean flipped,
      DrawMode mode) {
    // The three state objects are required and a null one throws NullPointerException here, while
    // mode may be null, in which case toString reports CUSTOM_DRAW_MODE.
    this.renderState = Objects.requireNonNull(renderState);
    this.programSetup = Objects.requireNonNull(programSetup);
    this.vertexInputState = Objects.requireNonNull(vertexInputState);
    this.flipped = flipped;
    this.mode = mode;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof DrawKeyBase)) {
      return false;
    } else {
      // Any DrawKeyBase passes the instanceof check, but it must be a DrawModeKey for this cast to
      // succeed.
      DrawModeKey other = (DrawModeKey) (DrawKeyBase) object;
      DrawMode otherMode = other.mode;
      fe_2 otherRenderState = other.renderState;
      return renderState.equals(otherRenderState)
          && programSetup.equals(other.programSetup)
          && vertexInputState.equals(other.vertexInputState)
          && flipped == other.flipped
          && (mode == null ? otherMode == null : mode.equals(otherMode));
    }
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and XORing in its hash,
    // so equal keys hash equally and field order matters.
    int result = 1000003 ^ renderState.hashCode();
    result = result * 1000003 ^ programSetup.hashCode();
    result = result * 1000003 ^ vertexInputState.hashCode();
    // The flag contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    result = result * 1000003 ^ (true != flipped ? 1237 : 1231);
    DrawMode appliedMode = mode;
    int hashCode;
    // A null mode contributes 0, consistent with equals treating two null modes as equal.
    if (appliedMode == null) {
      hashCode = 0;
    } else {
      hashCode = appliedMode.hashCode();
    }
    result = result * 1000003 ^ hashCode;

    return result;
  }
}
