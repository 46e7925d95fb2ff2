package app.config6;

import app.messages2.Units;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class BoundingBox
    extends c0_2 implements l1 {
  public int west_;
  public int south_;
  public int east_;
  public int north_;

  // Lite runtime dispatch; the id is shifted down by one.
  @Override
  public final Object cD(int dynamicMethodId, c0_2 arg) {
    switch (dynamicMethodId - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
      new Object[]
      {
        "",
        "",
        Units.BOUNDING_BOX,
        "",
        Units.BOUNDING_BOX,
        "",
        Units.BOUNDING_BOX,
      };
        String info =
      "";
        return new u1_2(DEFAULT, info, objects);
      case 3:
        return new BoundingBox();
      case 4:
        return new AnimTag(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (BoundingBox.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new x_2(DEFAULT);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

  public static final BoundingBox DEFAULT;
  static {
    BoundingBox defaultInstance = new BoundingBox();
    DEFAULT = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(BoundingBox.class, defaultInstance);
  }
  private static volatile q1_2 PARSER;
}
