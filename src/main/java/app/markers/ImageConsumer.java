/*
 * Registers an image's TileProvider with the owner's render factory. Kind 0 takes an ImageEntry's
 * bitmapSupplier; any other kind takes an ImageProviders' bitmapProvider. Both need the bitmap
 * supplier set, since getClass() throws NullPointerException when it is null, as on objects built
 * on the overlay path.
 */
package app.markers;

import maps.render.TileProvider;
import common.ProtoStringHolder;

import java.util.function.Consumer;

public final class ImageConsumer implements Consumer {
  public final int kind;
  public final CalloutFactory owner;
  
  public ImageConsumer(CalloutFactory owner, int kind) {
    this.kind = kind;  
    this.owner = owner;
  }
  
  @Override
  public final void accept(Object object) {
    switch (kind) {  
      case 0:
      {  
        ImageEntry ie = (ImageEntry)object;
        ProtoStringHolder psh = ie.bitmapSupplier;  
        psh.getClass();
        TileProvider tp = (TileProvider)psh.get();
        owner.renderContext.renderFactory.registerProvider(tp);
        return;
      }
      default:
      {  
        ImageProviders ip = (ImageProviders)object;
        ProtoStringHolder psh = ip.bitmapProvider;  
        psh.getClass();
        TileProvider tp = (TileProvider)psh.get();
        owner.renderContext.renderFactory.registerProvider(tp);
        return;
      }
    }
  }
}
