package app.messages2;

import app.metadata.Metadata;
import app.range.Range;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Session extends c0_2 implements l1 {
  public static final Session DEFAULT_INSTANCE;
  private static volatile q1_2 parser;
  public long startTime;
  public long endTime;
  public Range range;
  public boolean hidden;
  public boolean active;
  public boolean locked;
  public boolean pinned;
  public boolean enabled;
  public int priority;
  public int count;
  public int index;
  public String name;
  public String title;
  public String subtitle;
  public String tag;
  public String label;
  public long timeValue;
  public int bitField0;
  public String primaryText = "";
  public String secondaryText = "";
  public String tertiaryText = "";
  public boolean hasRawId;
  public long highBits;
  public long lowBits;
  private Metadata metadata;

  static {
    Session session = new Session();
    DEFAULT_INSTANCE = session;
    session.C();
    c0_2.bk_3.put(Session.class, session);
  }

  public Session() {
    name = "";
    title = "";
    subtitle = "";
    tag = "";
    label = "";
  }

  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new u1_2(DEFAULT_INSTANCE, "",
            new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
      case 3:
        return new Session();
      case 4:
        return new LayerBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 p = parser;
        if (p == null) {
          synchronized (Session.class) {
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
