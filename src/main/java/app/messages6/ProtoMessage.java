package app.messages6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.messages2.CameraPositionDto;

public final class ProtoMessage extends c0_2 implements l1 {
  public int bits;
  public String label = "";

  public CameraPositionDto location;

  public k0_2 items = d0_2.e;

  public String name = "";

  /** Presence bits of the client-information fields below: clientInformation 1, languageTag 2, accountName 8. */
  public int bitField0;

  public app.config7.ClientInformation clientInformation;

  public String languageTag = "";

  public k0_2 flags = d0_2.e;

  public String accountName = "";

  // Message dispatch: initialized flag, schema, new instance, builder, default instance, parser.
  @Override
  public final Object cD(int method, c0_2 arg) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {"", "", "", "", ""};
        return new u1_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ProtoMessage();
      }
      case 4: {
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        q1_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              q1_2 parserForType =
                  new x_2(DEFAULT_INSTANCE);
              PARSER = parserForType;
              parser = parserForType;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }

  static {
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.C();
    c0_2.bk_3.put(ProtoMessage.class, defaultInstance);
  }

  private static volatile q1_2 PARSER;

  public static final ProtoMessage DEFAULT_INSTANCE;
}
