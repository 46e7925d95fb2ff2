package visibility;

import maps.CameraUpdate;

public abstract class VisibilityTable {
  // Rank of each visibility, from the most restricted (0) to public (2).
  public static final CameraUpdate visibilityOrder;

  static {
    final CameraUpdate builder;

    builder = new CameraUpdate();
    builder.put(PrivateToThisVisibility.INSTANCE, 0);
    builder.put(PrivateVisibility.INSTANCE, 0);
    builder.put(InternalVisibility.INSTANCE, 1);
    builder.put(ProtectedVisibility.INSTANCE, 1);
    builder.put(PublicVisibility.INSTANCE, 2);

    visibilityOrder = builder.build();
  }
}
