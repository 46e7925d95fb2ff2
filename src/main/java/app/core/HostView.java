package app.core;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts the render surface. ViewDetachTask reads the current surface and the
 * previous image view and removes that view from here; ContentChangeObserver sends the user
 * settings while an engine is attached.
 */
public abstract class HostView extends ViewGroup {
  public Object renderSurface;
  public ImageRenderView previousImageView;
  public Object engine;

  public HostView(Context context) {
    super(context);
  }

  public abstract void sendUserSettings();

  /** Takes the window layout info (display features) the window-info listener reports. */
  public abstract void setWindowInfoListenerDisplayFeatures(windowinfo.LayoutInfo layoutInfo);
}
