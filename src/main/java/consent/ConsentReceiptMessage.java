package consent;

import builder.GenericBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import verifier.EntryVerifier;

public final class ConsentReceiptMessage extends c0_2 implements l1 {
  public static final l0_2 ENTRY_VERIFIER;
  public static final ConsentReceiptMessage DEFAULT_INSTANCE;
  public k0_2 entries;
  public int count;
  public long timestampMillis;
  private int memoizedSize;

  public ConsentReceiptMessage() {
    Object[] p = t1_2.d;
    this.entries = d0_2.e;
  }

  static {
    ENTRY_VERIFIER = new EntryVerifier(0);
    DEFAULT_INSTANCE = new ConsentReceiptMessage();
    DEFAULT_INSTANCE.C();
    c0_2.bk_3.put(ConsentReceiptMessage.class, DEFAULT_INSTANCE);
  }

  @Override public final Object cD(int methodToInvoke, c0_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[]{"", "", "", ""};
        return new u1_2(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ConsentReceiptMessage();
      case 4:
        return new GenericBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ConsentReceiptMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new x_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile q1_2 PARSER;
}
