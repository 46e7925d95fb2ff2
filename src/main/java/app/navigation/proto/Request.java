package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Request extends c0_2 implements
    l1 {

  public static final Request DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public int route_;
  public int enabled_;
  public boolean waypoints_;
  public boolean destinations_;
  public int details_;
  public long routeDefinition_;
  public t0_2 idx_ = t1_2.e;

  static {
    Request defaultRequest = new Request();
    DEFAULT_INSTANCE = defaultRequest;
    defaultRequest.C();
    c0_2.bk_3.put(Request.class, defaultRequest);
  }

  @Override
  public final Object cD(int methodType, c0_2 unused) {
    switch (methodType - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arrayOfObject = new Object[]{"", "", "", TimedMessage.class, "", "", "", ""};
        return new u1_2(Request.DEFAULT_INSTANCE, "", arrayOfObject);
      case 3:
        return new Request();
      case 4:
        return new RequestBuilder(Request.DEFAULT_INSTANCE);
      case 5:
        return Request.DEFAULT_INSTANCE;
      case 6:
        q1_2 cachedParser = Request.parser;
        if (cachedParser == null) {
          synchronized (Request.class) {
            cachedParser = Request.parser;
            if (cachedParser == null) {
              cachedParser = new x_2(Request.DEFAULT_INSTANCE);
              Request.parser = cachedParser;
            }
          }
        }
        return cachedParser;
      default:
        throw null;
    }
  }
}
