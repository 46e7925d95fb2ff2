/*
 * Resolves the base folder for a named subdirectory, preferring app-specific external storage and
 * falling back to an internal directory. It also sets up three holders for the testdata and cache
 * subdirectories. Each holder wraps a CacheDirFactory in role 0, and a DispatchRunnable with code
 * 0 is handed to the ActivityContext at once, so that task resolves the directory instead of the
 * first caller.
 */
package app.factory;

import android.app.Application;
import android.os.Environment;

import app.files.FileChecks;

import logging.LogTag;

import cc.ProtoStringHolder;
import cc.m_2;

import app.navigation3.ActivityContext;

import java.io.File;

/** Provides paths to folder used to store navigation data. */
public final class StorageDirs {

  static {
    LogTag.create("com.google.android.libraries.navigation.internal.zq.d");
  }

  public final ProtoStringHolder testData;
  public final ProtoStringHolder internalTestData;
  public final ProtoStringHolder cacheDir;

  public StorageDirs(Application application, ActivityContext activityContext) {
    this.testData =
        createLazyDir(
            application, /* internalOnly= */ false, /* path= */ "testdata", activityContext);
    this.internalTestData =
        createLazyDir(
            application, /* internalOnly= */ true, /* path= */ "testdata", activityContext);
    this.cacheDir =
        createLazyDir(
            application, /* internalOnly= */ false, /* path= */ "cache", activityContext);
  }

  /**
   * When internalOnly is true, external storage is skipped altogether. With external storage
   * mounted, a throw from getExternalFilesDir leaves base null, and the result still passes
   * through FileChecks.validate. Whenever base ends up null, the internal directory is used.
   */
  public static File getStorageDir(Application application, boolean internalOnly, String path) {
    // Select base path.
    File base = null;
    if (!internalOnly && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      try {
        base = application.getExternalFilesDir(null);
      } catch (Exception e) {
      }
      base = FileChecks.validate(base);
    }
    if (base == null) {
      // Fallback to internal storage.
      base = application.getDir("", 0);
    }
    return new File(base, path);
  }

  public static ProtoStringHolder createLazyDir(Application application, boolean internalOnly, String path, ActivityContext activityContext) {
    // The holder is returned right away. The task queued below calls its get() through
    // DispatchRunnable case 0.
    ProtoStringHolder lazyDir = m_2.a(new CacheDirFactory(application, internalOnly, path));

    // Schedule background thread to begin loading lazy directory.
    activityContext.execute(new DispatchRunnable(lazyDir, 0));

    return lazyDir;
  }

}
