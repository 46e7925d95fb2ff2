package app.sync;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.io.File;

import app.camera.resolver.PhenotypeState;
import app.common.ProtoStringHolder;
import app.config7.WorldModelHelper;
import app.feature.ProtoDataStore;
import app.maps2.TileData;
import app.support.TextUtils2;

public final class ContextNameSupplier implements ProtoStringHolder {
  public final int mode;
  public final Context context;
  public final String storageName;

  public ContextNameSupplier(Context context, String storageName) {
    this.mode = 0;
    this.context = context;
    this.storageName = storageName;
  }

  @Override
  public final Object get() {
    int mode = this.mode;
    String storageName = this.storageName;
    Context context = this.context;
    switch (mode) {
      case 0:
        Boolean initialized = PhenotypeState.initialized;
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
          SystemClock.sleep(100L);
          filesDir = context.getFilesDir();
          if (filesDir == null) {
            throw new IllegalStateException("getFilesDir returned null twice.");
          }
        }
        String dirPath = String.valueOf(filesDir);
        String separator = File.separator;
        StringBuilder sb = new StringBuilder(dirPath.length() + String.valueOf(separator).length() + 22 + String.valueOf(separator).length() + 6 + String.valueOf(separator).length() + storageName.length());
        TextUtils2.appendFourStrings(sb, dirPath, separator, "phenotype_storage_info", separator);
        return x0_2.m("shared", separator, storageName, sb);
      default:
        String[] keys = TileData.KEYS;
        q1_2 parser = (q1_2) WorldModelHelper.defaultInstance.cD(7, null);
        String key = "DATA_ServerControlledParametersManager.data.v1.".concat(String.valueOf(storageName));
        return new ProtoDataStore(context, key, parser);
    }
  }

  public ContextNameSupplier(String storageName, Context context) {
    this.mode = 1;
    this.storageName = storageName;
    this.context = context;
  }
}
