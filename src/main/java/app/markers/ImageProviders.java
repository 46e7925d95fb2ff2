/*
 * Holds two image suppliers; CalloutFactory sets one and leaves the other null, depending on the
 * rendering path.
 */
package app.markers;

import common.ProtoStringHolder;

public final class ImageProviders {
  public final ProtoStringHolder bitmapProvider;
  public final ProtoStringHolder overlayProvider;
  
  public ImageProviders(ProtoStringHolder p1, ProtoStringHolder p2) {
    bitmapProvider = p1;
    overlayProvider = p2;
  }
}
