/*
 * Shows or hides an overlay fetched from the holder. setVisible starts or stops it only when the
 * requested state differs from the tracked one, which begins as hidden. release stops and then
 * destroys it, regardless of the tracked state.
 */
package app.markers;

import rendering.Overlay;
import common.ProtoStringHolder;

public final class VisibilityToggle implements MapMarker {
  public final ProtoStringHolder marker;
  public boolean visible;
  
  public VisibilityToggle(ProtoStringHolder p1) {
    visible = false;
    marker = p1;
  }
  
  @Override
  public final void setVisible(boolean p1) {
    if (p1 == visible) return;
    visible = p1;
    ProtoStringHolder marker = this.marker;
    if (!p1) {
      ((Overlay)marker.get()).stop();
      return;
    }
    ((Overlay)marker.get()).start();
  }
  
  @Override
  public final void release() {
    ProtoStringHolder marker = this.marker;
    ((Overlay)marker.get()).stop();
    ((Overlay)marker.get()).destroy();
  }
}
