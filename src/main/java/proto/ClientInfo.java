/*
 * Client language, region, position, version and flag as a message: one default is built and
 * registered when the class loads, and cD, dispatching on a numeric id, returns that default, new
 * instances, a ClientInfoBuilder seeded with it or a parser built on first use.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import geo.Position;

/**
 * The client's language, region, position and version sent with a request; its schema is not
 * known here. Each field write sets its own bit: 1 language, 2 region, 4 position, 16 tileExtra,
 * 64 version, 128 enabled.
 */
public final class ClientInfo extends c0_2
    implements l1 {
  public static final ClientInfo defaultInstance;

  public int bitField;
  /**
   * Unwritten text fields read as empty strings, not null, and tileExtra as y2_2.b; bitField is
   * what records that a field was written.
   */
  public String languageTag = "";
  public String region = "";
  public Position position;
  public y2_2 tileExtra = y2_2.b;
  public String version = "";
  public boolean enabled;

  static {
    ClientInfo protoMessage = new ClientInfo();
    defaultInstance = protoMessage;
    protoMessage.C();
    c0_2.bk_3.put(ClientInfo.class, protoMessage);
  }

  @Override
  public final Object cD(int method, c0_2 first) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        return new u1_2(defaultInstance, "", null);
      }
      case 3: {
        return new ClientInfo();
      }
      case 4: {
        return new ClientInfoBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // Fast path: once PARSER is set the lock is never taken; otherwise PARSER is read again
        // under the class lock, so two threads racing on the first call share one x_2.
        q1_2 defaultParser = PARSER;
        if (defaultParser != null) {
          return defaultParser;
        }
        synchronized (ClientInfo.class) {
          q1_2 secondaryParser = PARSER;
          if (secondaryParser == null) {
            secondaryParser = new x_2(defaultInstance);
            PARSER = secondaryParser;
          }
          return secondaryParser;
        }
      }
      default:
        throw null;
    }
  }

  private static volatile q1_2 PARSER;
}
