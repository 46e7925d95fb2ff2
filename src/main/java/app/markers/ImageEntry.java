/*
 * Cached image for one resource: an index plus two suppliers, of which CalloutFactory sets only
 * one, according to the overlay flag.
 */
package app.markers;

import common.ProtoStringHolder;

public final class ImageEntry {
  public final int index;
  public final ProtoStringHolder bitmapSupplier;
  public final ProtoStringHolder overlaySupplier;
  
  public ImageEntry(int p1, ProtoStringHolder p2, ProtoStringHolder p3) {
    this.index = p1;
    this.bitmapSupplier = p2;
    this.overlaySupplier = p3;
  }
}
