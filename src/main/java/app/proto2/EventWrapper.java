package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EventWrapper
  extends c0_2
  implements l1
{
  public int bitField0;
  public int eventCase = 0;
  public long timestampMillis;
  public Object event;
  public static final EventWrapper DEFAULT_INSTANCE = new EventWrapper();
  private static volatile q1_2 PARSER;
  
  @Override
  public final Object cD(int paramInt, c0_2 paramMessageBase)
  {
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      Object[] arrayOfObject = new Object[16];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      arrayOfObject[4] = Navigation.class;
      arrayOfObject[5] = BoundingBox.class;
      arrayOfObject[6] = LatLng.class;
      arrayOfObject[7] = PositionSample.class;
      arrayOfObject[8] = SpeedSample.class;
      arrayOfObject[9] = TimeSpan.class;
      arrayOfObject[10] = Measurement.class;
      arrayOfObject[11] = PingRequest.class;
      arrayOfObject[12] = EventDetail.class;
      arrayOfObject[13] = TimedValue.class;
      arrayOfObject[14] = Coordinate.class;
      arrayOfObject[15] = Alert.class;
      return new u1_2(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3: 
      return new EventWrapper();
    case 4: 
      return new EventWrapperBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      q1_2 localParser = PARSER;
      if (localParser == null) {
        synchronized (EventWrapper.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new x_2(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    }
  }
  
  static
  {
    DEFAULT_INSTANCE.C();
    c0_2.bk_3.put(EventWrapper.class, DEFAULT_INSTANCE);
  }
}
