package nav.proto;

import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

import navigation.proto2.MapStyleSettings2;
import coremessages.ExtrasMessage;
import navigation.proto2.ListHolder;
import navigation.proto2.MapStyleSettings;
import navigation.proto2.MapStyleSettingsV2;
import navigation.proto2.MapStyleTerrainOptions;
import navigation.proto2.Route;
import extramessages.NestedMessageType;

public final class RootMessage extends com.google.android.libraries.navigation.internal.alk.c0_2
    implements l1 {
  public static final RootMessage defaultInstance = new RootMessage();

  static {
    defaultInstance.C();
    bk_3.put(RootMessage.class, defaultInstance);
  }

  public RootMessage() {
    x2_2 sharedValue = y2_2.b;
    this.tag = t1_2.e;
  }

  public int x;

  public int y;

  public int bitField0;

  public int bitField1;

  public EmptyMessage emptyMsg;

  public OverlayMessage overlay;

  private ServiceMessage settings_;

  private NestedRequestMessage request_;

  public BaseMessage base;

  private ExtrasMessage bounds_;

  public commonmessages.LayerList layers;

  private MapStyleSettingsV2 cursor_;

  private ListHolder anchor_;

  private MapStyleSettings2 session_;

  private MapStyleSettings counter_;

  private int mask_;

  public t0_2 tag;

  public MapStyleTerrainOptions meta;

  public ExtraFieldsMessage extras;

  public static final com.google.android.libraries.navigation.internal.alk.b0_2 descriptor = com.google.android.libraries.navigation.internal.alk.c0_2
      .N(
          Route.DEFAULT_INSTANCE,
          defaultInstance,
          defaultInstance,
          null,
          67,
          n2_2.MESSAGE);

  // Answers the message runtime's requests, selected by a 1-based method number.
  @Override
  public final Object cD(int method,
      com.google.android.libraries.navigation.internal.alk.c0_2 arg0) {
    switch (method - 1) {
      case 0:
        return initFlag;
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            NestedMessageType.class,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        return new u1_2(defaultInstance, "", objects);
      }
      case 3:
        return new RootMessage();
      case 4:
        return new ProtoWrapperU(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        q1_2 parser = RootMessage.parser;
        if (parser == null) {
          synchronized (RootMessage.class) {
            parser = RootMessage.parser;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.alk.x_2(defaultInstance);
              RootMessage.parser = parser;
            }
          }
        }
        return parser;
      default:
        initFlag = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

  private byte initFlag = 2;

  private static volatile q1_2 parser;
}
