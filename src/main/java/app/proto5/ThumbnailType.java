package app.proto5;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum ThumbnailType implements g0_2 {
  DEFAULT_THUMBNAIL(0), HQ_THUMBNAIL(1), HQ_THUMBNAIL_REPROJECTED(2);

  private final int value;
  private ThumbnailType(int v) { this.value = v; }

  @Override public final int a() { return this.value; }
  @Override public final String toString() { return Integer.toString(value); }
}
