package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Metrics2 extends c0_2 implements l1 {
  public static final Metrics2 DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public int width;
  public int height;
  public int depth;
  public int rows;
  public int columns;
  public int tiles;
  public boolean visible;
  public float minX;
  public float minY;
  public float maxX;
  public float maxY;

  static {
    Metrics2 metrics2 = new Metrics2();
    DEFAULT_INSTANCE = metrics2;
    metrics2.C();
    c0_2.bk_3.put(Metrics2.class, metrics2);
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "",
            new Object[] {"", "", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new Metrics2();
      case 4:
        return new MetricsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 p = parser;
        if (p == null) {
          synchronized (Metrics2.class) {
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
