/*
 * Abstract base for overlay layers that gives default implementations of the j1_2 callbacks, so a
 * subclass must supply only onAttach and onDetach. bG is final and always returns true, b returns
 * null, and the remaining hooks do nothing.
 */
package indoor.overlay;

import app.map.render2.DrawKeyBase;
import app.messages4.FeatureFlag;
import app.navigation4.NavigationHelper;

import com.google.android.libraries.navigation.internal.labels.j1_2;
import com.google.android.libraries.navigation.internal.labels.n0_2;

public abstract class BaseOverlayLayer implements j1_2 {
  public abstract void onAttach();

  public void onEnter() {}

  public abstract void onDetach();

  @Override
  public final boolean bG() {
    return true;
  }

  @Override
  public FeatureFlag b() {
    return null;
  }

  /**
   * A subclass that does not override this reports false for every key.
   */
  public boolean canHandle(DrawKeyBase currentKey) {
    return false;
  }

  @Override
  public void bH(NavigationHelper mergingServiceStyle) {}

  @Override
  public void c(n0_2  mergingReader) {}

  @Override
  public void d(n0_2  mergingReader) {}

  public void applyFocus(DrawKeyBase focusedLabel, boolean isSticky) {}
}
