package app.core;

import android.content.Context;
import android.media.ImageReader;
import android.view.View;

/**
 * A view drawn from the images of an ImageReader. Its owner detaches it from the renderer, then
 * closes the reader and removes the view.
 */
public abstract class ImageRenderView extends View {
  public ImageReader imageReader;

  public ImageRenderView(Context context) {
    super(context);
  }

  public abstract void detachFromRenderer();
}
