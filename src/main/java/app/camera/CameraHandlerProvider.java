package app.camera;

import android.os.Handler;

import kotlin.Lazy;

/**
 * Gives camera callbacks where to run: from API 28 on the executor, on older releases the
 * Handler.
 */
public abstract class CameraHandlerProvider {

  public Lazy<?> executor;

  public abstract Handler handler();
}
