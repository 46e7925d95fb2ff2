/*
 * A c0_2 message with a bit field, a cacheproto Label, a note, a timestamp and a source number.
 * Its static block makes and registers one default instance. cD hands out that instance, new
 * instances, EnvelopeBuilder builders and a parser that is created lazily once.
 */
package app.cacheproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Envelope extends c0_2 implements l1 {
  public static final Envelope DEFAULT_INSTANCE;
  public int bitField;
  public Label label;
  public String note;
  public long timestamp;
  public int source;

  static {
    Envelope m = new Envelope();
    DEFAULT_INSTANCE = m;
    m.C();
    bk_3.put(Envelope.class, m);
  }

  public Envelope() {
    // The note starts as an empty string rather than null in every instance, the default one
    // included.
    this.note = "";
  }

  @Override public final Object cD(int methodToInvoke, c0_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[]{"", "", "", "", "", ""};
        return new u1_2(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new Envelope();
      case 4:
        // The builder always starts from the shared default instance; the arg parameter is
        // ignored.
        return new EnvelopeBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Read once without the lock and again under the class lock, so only one x_2 is ever
        // stored even when first calls race.
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (Envelope.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x_2(Envelope.DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Method numbers with no case, such as 2, throw a NullPointerException.
        throw null;
    }
  }

  private static volatile q1_2 PARSER;
}
