package app.config7;

import app.messages4.FeatureFlag;

public final class EnumResolver
    implements com.google.android.libraries.navigation.internal.alk.l0_2, com.google.android.libraries.navigation.internal.alk.h0_2 {

  public EnumResolver(int flag) {
    this.variant = flag;
  }

  @Override
  public com.google.android.libraries.navigation.internal.alk.g0_2 a(int value) {
    switch (value) {
      case 0:
        return RenderMode.DEFAULT_MODE;
      case 1:
        return RenderMode.DASH_NO_TILE_HASHING;
      case 2:
        return RenderMode.DASH_WITH_TILE_HASHING;
      case 3:
        return RenderMode.DIRECT_TO_PAINT;
      default:
        return null;
    }
  }

  @Override
  public Object a_5(int num) {
    switch (variant) {
      case 0: 
        {
          FeatureFlag result = FeatureFlag.forNumber(num);
          return result == null ? FeatureFlag.UNKNOWN : result;
        }
      default: 
        {
          FeatureFlag result = FeatureFlag.forNumber(num);
          return result == null ? FeatureFlag.UNKNOWN : result;
        }
    }
  }

  public final int variant;
}
