package navigation.proto;

import app.navigation.proto.EntryList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import nav.proto.ConfigMessage;

public final class Entries extends c0_2 implements l1 {
    private static volatile q1_2 PARSER = null;
    public static final Entries DEFAULT_INSTANCE = new Entries();
    public int bitField0_ = 0;
    public String name = "";
    public String label = "";
    public int level;
    private boolean requested_;
    public boolean flagged_;
    public int mode;
    public int kind;
    public int requestSource;
    // The event code, present when bit 0x40 of bitField0_ is set.
    public int eventCode;
    private byte memoizedIsInitialized = 2;
    private ConfigMessage config_;
    public EntryList entryList;

    static {
      DEFAULT_INSTANCE.C();
      c0_2.bk_3.put(Entries.class, DEFAULT_INSTANCE);
    }

    public Entries() {
      super();
      int[] emptyInts = d0_2.d;
      Object[] emptyObjects = t1_2.d;
    }

    // dispatches the message operations by their ordinal
    @Override
    public final Object cD(int method, c0_2 message) {
      q1_2 parser;
      switch (method - 1) {
        case 0: {
          return memoizedIsInitialized;
        }
        case 2: {
          u1_2 objects = new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", PickState.ENTRIES_VERIFIER, "", "", "", "", ""});
          return objects;
        }
        case 3: {
          return new Entries();
        }
        case 4: {
          return new EntriesBuilder(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          parser = PARSER;
          if (parser == null) {
            synchronized (Entries.class) {
              parser = Entries.PARSER;
              if (parser == null) {
                parser = new x_2(DEFAULT_INSTANCE);
                Entries.PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
          return null;
      }
    }

    /** Freezes the entries before they are built, as RequestContext.prepare does for a request context. */
    public final void prepare() {
      C();
    }

    public final void setRequested() {
      bitField0_ |= 0x200;
      requested_ = true;
    }
}
