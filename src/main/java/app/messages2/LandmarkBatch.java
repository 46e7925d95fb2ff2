package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * Message holding a repeated list of Route2 entries.
 */
public final class LandmarkBatch extends c0_2 implements l1 {
  public static final LandmarkBatch DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  private byte memoizedIsInitialized = 2;
  public t0_2 landmarks = t1_2.e;

  static {
    LandmarkBatch landmarkBatch = new LandmarkBatch();
    DEFAULT_INSTANCE = landmarkBatch;
    landmarkBatch.C();
    bk_3.put(LandmarkBatch.class, landmarkBatch);
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", Route2.class});
      case 3:
        return new LandmarkBatch();
      case 4:
        return new MetricsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 p = parser;
        if (p == null) {
          synchronized (LandmarkBatch.class) {
            p = parser;
            if (p == null) {
              p = new x_2(DEFAULT_INSTANCE);
              parser = p;
            }
          }
        }
        return p;
      default:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
  }
}
