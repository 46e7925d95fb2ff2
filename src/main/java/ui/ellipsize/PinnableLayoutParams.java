package ui.ellipsize;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** {@code LinearLayout} parameters with a pinned flag. */
public final class PinnableLayoutParams extends LinearLayout.LayoutParams {
  /**
   * Starts false, and neither constructor copies it from another params object.
   */
  public boolean pinned;

  /** Creates a new instance with the given dimensions. */
  public PinnableLayoutParams(int width, int height) {
    super(width, height);
  }

  /** Creates a new instance with the same properties from the given object. */
  public PinnableLayoutParams(ViewGroup.LayoutParams other) {
    super(other);
  }
}
