package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public class ItemList extends c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
  public t0_2 items = com.google.android.libraries.navigation.internal.alk.t1_2.e;

  public static final ItemList defaultInstance = new ItemList();
  /** The same default instance, under the name the style factories read. */
  public static final ItemList DEFAULT_INSTANCE = defaultInstance;
  /** Which fields are set: 1 color, 4 offset, 32 viewport, 0x40 shapeStyle. */
  public int bitField0;
  /** The screen anchor of the items (a ScreenAnchor value; presence bit 0x200). */
  public int anchor;
  public int color;
  public int offset;
  public ViewportSize viewport;
  public proto.ShapeStyle shapeStyle;
  private static volatile q1_2 PARSER;
  private byte memoizedIsInitialized = 2;

  public ItemList() {
  }

  // Answers the protobuf runtime's requests by method ordinal.
  @Override
  public Object cD(int n, c0_2 p1) {
    switch (n - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2: {
        Object[] objects = new Object[] {
            "",
            ClassMessage.class,
        };
        return new u1_2(
            defaultInstance, "", objects);
      }
      case 3:
        return new ItemList();
      case 4: {
        return new ItemListBuilder2(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ItemList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new x_2(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        if (p1 == null) {
          memoizedIsInitialized = 0;
        } else {
          memoizedIsInitialized = 1;
        }
      }
    }
    return null;
  }

  static {
    defaultInstance.C();
    bk_3.put(ItemList.class, defaultInstance);
  }
}
