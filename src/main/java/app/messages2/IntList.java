package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * Basic message with a single repeated int value field.
 *
 */
public final class IntList extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final IntList DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public k0_2 values = d0_2.e;

  static {
    IntList intList = new IntList();
    DEFAULT_INSTANCE = intList;
    intList.C();
    com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(IntList.class, intList);
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new IntList();
      case 4:
        return new ListBuilder2(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 p = parser;
        if (p == null) {
          synchronized (IntList.class) {
            p = parser;
            if (p == null) {
              p = new x_2(DEFAULT_INSTANCE);
              parser = p;
            }
          }
        }
        return p;
      default:
        throw null;
    }
  }
}
