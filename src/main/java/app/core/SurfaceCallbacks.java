package app.core;

import android.view.SurfaceHolder;

/** Told when a surface is created, changed or destroyed, with the holder and values the SurfaceHolder reports. */
public interface SurfaceCallbacks {
  void surfaceChanged(SurfaceHolder holder, int format, int width, int height);

  void surfaceCreated(SurfaceHolder holder);

  void surfaceDestroyed(SurfaceHolder holder);
}
