/*
 * Carries a point set and a ScreenAnchor; CalloutController creates one on its first frame-synced
 * show, registers it with the renderer and updates it in place on later frames.
 */
package app.callout;

import app.messages2.ScreenAnchor;

import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import maps.render.ProgressListener;

public final class LineClickListener implements ProgressListener {

  public final m0_2 points;

  public ScreenAnchor position;

  /**
   * Starts with no position set and the anchor BOTTOM_LEFT.
   */
  public LineClickListener() {
    points = new m0_2(0);
    position = ScreenAnchor.BOTTOM_LEFT;
  }

  public LineClickListener( g0_2 position,  ScreenAnchor status) {
    points = new m0_2(0);
    points.X(position.a, position.b);
    this.position = status;
  }

  // Copies this position and anchor into the given listener.
  @Override
  public void onProgress( LineClickListener dst) {
    dst.points.y(points);
    dst.position = position;
  }
}
