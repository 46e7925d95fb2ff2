package app.drawable;

import app.mapevents.Helpers;

import receivers.Receiver;

/**
 * Corner treatment that draws a quarter arc whose size is the product of the two given values.
 */
public final class QuarterArcCorner extends Helpers {

  @Override
  public final void apply(Receiver cameraState, float heading, float tilt) {
    // The size is the product of the two values. For example, 0.5 times 20 gives 10.
    float zoomLevel = tilt * heading;
    cameraState.arcTo(zoomLevel, 180.0f, 90.0f);
    double sin = Math.sin(Math.toRadians(90.0f));
    // Since sin 90° is 1 and sin 0° is 0, the line ends at (size, 0).
    cameraState.lineTo((float) (sin * (double) zoomLevel), (float) (Math.sin(Math.toRadians(0.0f)) * (double) zoomLevel));
  }
}
